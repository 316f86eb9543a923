/*
 * Scrolls a list once to the item whose key equals targetId. It acts only when no scroll is
 * flagged and firstId equals secondId. It then sets isScrolling and calls
 * retryUntilSuccess(scrollState).
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.player.ui2.ComposableHelpers

/**
 * Coroutine for scrolling to matching item.
 */
class ScrollToMatchingItem(
    private val targetId: String?,
    private val firstId: String?,
    private val secondId: String?,
    private val items: List<app.sync.LibraryItem>,
    private val refresher: androidx.compose.foundation.lazy.LazyListState,
    private val scrollState: q0.q_2,
    private val isScrolling: MutableState<Boolean>
) {
    suspend fun execute() {
        if (isScrolling.value) return
        val targetIdVal = targetId
        // Two null ids count as equal here.
        if (targetIdVal == null || firstId != secondId) return
        val index = items.indexOfFirst { it.key == targetIdVal }
        // indexOfFirst gives -1 when no key matches, and nothing happens then.
        if (index >= 0) {
            refresher.scrollToItem(index, 0)
            isScrolling.value = true
            ComposableHelpers.retryUntilSuccess(scrollState)
        }
    }
}
