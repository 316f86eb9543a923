package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import util.retryWithBackoff

internal suspend fun startupSyncContinuation(
    listState: LazyListState,
    syncState: q0.q_2
) {
    // Skips the scroll when already at the top item.
    if (listState.firstVisibleItemIndex != 0) {
        listState.scrollToItem(0, 0)
    }
    // Runs only after the list is at the top.
    syncState.retryWithBackoff(8)
}

/** ScreenCallbacks mode 2's launch block: [startupSyncContinuation] on the results grid's state and the first result's requester. */
class StartupSyncContinuation(private val gridState: C.C_2, private val syncState: q0.q_2, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = startupSyncContinuation(gridState.asListState(), syncState)
}
