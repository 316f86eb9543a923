/*
 * Scrolls the list so the item at index sits at the top with no offset, then asks for focus once
 * the target is ready; an empty item list skips both steps.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import app.player.ui2.ComposableHelpers
import app.sync.LibraryItem

suspend fun batchSuspendLambda(items: List<LibraryItem>, loader: LazyListState, index: Int, focusRequester: FocusRequester) {
        if (items.isEmpty()) return
        loader.scrollToItem(index, 0)
        ComposableHelpers.requestFocusWhenReady(focusRequester)
}
