/*
 * Restores a list's saved scroll position once, when items exist and neither flag is set.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.sync.LibraryItem

internal suspend fun ensurePreloadedContinuation(
    items: List<LibraryItem>,
    listState: LazyListState,
    derived: SelectionState,
    loading: MutableState<Boolean>,
    isDone: MutableState<Boolean>
) {
    if (!loading.value && !isDone.value && items.isNotEmpty()) {
        // The index is clamped to the list, so a saved index of 25 with 10 items scrolls to 9.
        listState.scrollToItem(
            derived.scrollIndex.coerceIn(0, items.lastIndex.coerceAtLeast(0)),
            derived.scrollOffset
        )
        // Set only after the scroll succeeds, so a failed or cancelled scroll leaves it false and
        // a later call retries.
        loading.value = true
    }
}
