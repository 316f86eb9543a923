/*
 * Restores the grid's saved scroll position once a query of at least two characters has results,
 * then marks busy so later calls return early until it is cleared.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.grid.LazyGridState as ListPager
import app.sync.LibraryItem

suspend fun searchSuggestionContinuation(
    items: List<LibraryItem>,
    listPager: ListPager,
    searchState: SearchState,
    busyTarget: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    queryState: State<String>,
) {
    if (busyTarget.value || loadingState.value || queryState.value.length < 2 || items.isEmpty()) return
    // The index is clamped to the last item and the saved offset is used unchanged.
    listPager.scrollToItem(
        searchState.firstVisibleIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0)),
        searchState.firstVisibleOffset,
    )
    busyTarget.value = true
}
