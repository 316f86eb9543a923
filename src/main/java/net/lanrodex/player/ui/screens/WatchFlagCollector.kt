/*
 * Only if enabledState is true when run is called, collects a snapshot flow built from MediaDao
 * over listPager into a ResultHandler for record; the flag is read just once.
 */
package net.lanrodex.player.ui.screens

import app.lambda.ListPager
import app.sync.ResultHandler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal class WatchFlagCollector(
    private val enabledState: MutableState<Boolean>,
    private val listPager: ListPager,
    private val record: PlaybackRecord
) {
    suspend fun run() {
        if (enabledState.value) {
            snapshotFlow(MediaDao(listPager, 5)).collect(ResultHandler(8, record))
        }
    }
}
