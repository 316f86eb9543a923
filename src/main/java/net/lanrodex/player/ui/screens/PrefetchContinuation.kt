/*
 * Applies the saved grid position from PagedListState once loaded items exist, then marks setup
 * done.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.sync.LibraryItem

internal suspend fun prefetchContinuation(
    items: List<LibraryItem>,
    gridState: B.H_2,
    layout: PagedListState,
    initDone: MutableState<Boolean>,
    loadedItems: MutableState<List<LibraryItem>>
) {
    // Restore the saved grid position once, after items are available.
    if (!initDone.value && loadedItems.value.isNotEmpty()) {
        // Receives the clamped grid index and the saved offset.
        gridState.i(
            layout.gridIndex.coerceIn(0, items.size),
            layout.gridOffset
        )
        // Set after the call, so a failure leaves it false and a later call tries again.
        initDone.value = true
    }
}
