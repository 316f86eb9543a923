package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun reloadTriggerContinuation(listState: LazyListState) {
    // Jumps straight to the first item with zero offset and no animation.
    listState.scrollToItem(0, 0)
}
