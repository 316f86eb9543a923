/*
 * Restores the lazy list's scroll position from the paging state, then sets the busy flag so
 * repeat calls return early until something clears it.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState

suspend fun autoAdvanceContinuation(
    lazyListState: LazyListState,
    pagingState: PagingState,
    busyState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    listState: MutableState<List<Any?>>,
) {
    if (busyState.value || loadingState.value || listState.value.isEmpty()) return
    // The index is clamped into the list's range, so with five items a loadedCount of 9 scrolls to
    // index 4.
    lazyListState.scrollToItem(
        pagingState.loadedCount.coerceIn(0, (listState.value.size - 1).coerceAtLeast(0)),
        pagingState.visibleCount,
    )
    busyState.value = true
}
