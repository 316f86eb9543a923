/*
 * Adds 1 to refreshCounter every 30 minutes until cancelled, so the first increment comes only
 * after a full wait.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import util.EntityHelpers
import kotlinx.coroutines.delay

internal suspend fun periodicRefreshJob(refreshCounter: MutableIntState) {
    while (true) {
        delay(1_800_000L) // every 30 minutes
        EntityHelpers.increment(1, refreshCounter)
    }
}
