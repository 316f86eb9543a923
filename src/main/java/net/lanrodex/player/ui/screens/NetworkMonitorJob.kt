/*
 * Loops until cancelled: waits on BooleanFlagHolder.awaitFlag, calls NetworkWatcher.watch, then
 * sleeps five minutes before waiting on the flag again.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import app.common.NetworkWatcher
import app.sync.BooleanFlagHolder
import kotlinx.coroutines.delay

private suspend fun networkMonitorJob(context: Context) {
    BooleanFlagHolder.awaitFlag()
    while (true) {
        NetworkWatcher.watch(context)
        delay(300_000L) // every 5 minutes
        BooleanFlagHolder.awaitFlag()
    }
}
