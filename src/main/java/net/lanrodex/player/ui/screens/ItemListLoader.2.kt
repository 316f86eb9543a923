/*
 * Jumps a lazy list to startIndex, then passes refresher to ComposableHelpers.retryUntilSuccess.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import app.player.ui2.ComposableHelpers

private suspend fun itemListLoader(
    items: List<Any?>,
    loader: LazyListState,
    startIndex: Int,
    refresher: FocusRequester,
) {
    // With an empty list neither the scroll nor the focus call runs.
    if (items.isEmpty()) return
    loader.scrollToItem(startIndex)
    ComposableHelpers.retryUntilSuccess(refresher)
}
