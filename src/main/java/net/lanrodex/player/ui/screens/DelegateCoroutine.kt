/*
 * Suspends until the given AccountNavigator's execute call returns.
 */
package net.lanrodex.player.ui.screens

import app.database.AccountNavigator

private suspend fun runDelegate(store: AccountNavigator) {
    store.execute()
}
