/*
 * Restores the list position saved in PagedListState once sections exist; loading is set after the
 * scroll so a failed or cancelled scroll lets a later call retry.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.sync.LibraryItem

internal suspend fun scrollSeekGuard(
    listState: LazyListState,
    layout: PagedListState,
    loading: MutableState<Boolean>,
    isDone: MutableState<Boolean>,
    sections: MutableState<List<LibraryItem>>
) {
    if (!loading.value && !isDone.value && sections.value.isNotEmpty()) {
        // Clamps the index to the sections, e.g. 12 with 5 sections gives 4.
        listState.scrollToItem(
            layout.listIndex.coerceIn(0, sections.value.lastIndex.coerceAtLeast(0)),
            layout.listOffset
        )
        loading.value = true
    }
}
