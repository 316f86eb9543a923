/*
 * Passes the source and 12 to ComposableHelpers.retryWithBackoff and waits for it.
 */
package net.lanrodex.player.ui.screens

import app.player.ui2.ComposableHelpers

class RefreshTask(private val source: q0.q_2) {

    suspend fun run() {
        ComposableHelpers.retryWithBackoff(source, 12)
    }
}
