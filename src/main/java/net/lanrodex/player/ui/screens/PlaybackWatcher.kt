/*
 * Mirrors a list's scroll position into SelectionState, but only after initial setup has finished.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun playbackWatcher(
    initialDone: MutableState<Boolean>,
    listState: LazyListState,
    derived: SelectionState
) {
    if (!initialDone.value) return
    // snapshotFlow emits only when the pair changes, and collect never completes, so this suspends
    // until cancelled.
    snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
        .collect { (index, offset) ->
            derived.savedIndex = index
            derived.savedOffset = offset
        }
}
