package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun reloadTriggerContinuation(listState: LazyListState) {
    // Jumps straight to the first item with zero offset and no animation.
    listState.scrollToItem(0, 0)
}

/** ScreenCallbacks mode 1's launch block: [reloadTriggerContinuation] on the results grid's state. */
class ReloadTriggerContinuation(private val gridState: C.C_2, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reloadTriggerContinuation(gridState.asListState())
}
