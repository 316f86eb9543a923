/*
 * Scrolls the list to pageSize clamped to 0..items.size, with totalPages as the offset, then sets
 * busy so repeat calls return early.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState

suspend fun shuffleSkipContinuation(
    items: List<Any?>,
    lazyListState: LazyListState,
    pagingState: PagingState,
    busyState: MutableState<Boolean>,
    listState: MutableState<List<Any?>>,
) {
    // The guard checks listState, not items, so an empty items list still scrolls to index 0.
    if (busyState.value || listState.value.isEmpty()) return
    lazyListState.scrollToItem(
        pagingState.pageSize.coerceIn(0, items.size),
        pagingState.totalPages,
    )
    busyState.value = true
}
