/*
 * Suspend block that restores the selection named by sourceKey, with the key's prefix choosing
 * category, recent or channel handling. Each branch finds the key's index, scrolls the matching
 * list there and retries focus on the matching requester, then marks the restore done. A key that
 * matches no item sets loadingState instead, so later runs return at the first guard while that
 * flag stays true.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import app.player.ui2.ComposableHelpers
import app.sync.Category
import app.sync.LibraryItem
import kotlinx.coroutines.CoroutineScope

class CategorySelectionScroller(
    val sourceKey: String?,
    val categories: List<Category>,
    val categoryScroller: LazyListState,
    val categoryFlow: FocusRequester,
    val recentScroller: LazyListState,
    val fallbackScroller: LazyListState,
    val recentFlow: FocusRequester,
    val channelFlow: FocusRequester,
    val updateFlow: FocusRequester,
    val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    val categoryPrefixEnabled: androidx.compose.runtime.MutableState<Boolean>,
    val recentItems: androidx.compose.runtime.MutableState<List<LibraryItem>>,
    val channelEnabled: androidx.compose.runtime.MutableState<Boolean>,
    val channelSelected: androidx.compose.runtime.MutableState<Boolean>,
    val channelItems: androidx.compose.runtime.MutableState<List<LibraryItem>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (loadingState.value) {
            return
        }
        // A null key means there is nothing to restore, so the block ends here.
        val key = sourceKey ?: return
        if (key.startsWith("category:") && categoryPrefixEnabled.value) {
            val catId = key.removePrefix("category:")
            // Position 0 is the "all" entry, so real categories start at 1.
            val index = if (catId == "__all__") {
                0
            } else {
                val position = categories.indexOfFirst { it.categoryId == catId }
                // For example, a catId that matches categories[2] gives index 3, and no match
                // gives -1, which skips scrolling.
                if (position >= 0) position + 1 else -1
            }
            if (index >= 0) {
                categoryScroller.scrollToItem(index, 0)
                ComposableHelpers.retryUntilSuccess(categoryFlow)
                CategoryChips.markRestoreDone(loadingState)
            } else {
                loadingState.value = true
            }
            return
        }
        if (key.startsWith("recent:") && recentItems.value.isNotEmpty()) {
            val recentKey = key.removePrefix("recent:")
            val index = recentItems.value.indexOfFirst { it.key == recentKey }
            if (index >= 0) {
                // The outer list is moved to its item 1 first, then the inner fallback list is
                // moved to the match's own index.
                recentScroller.scrollToItem(1, 0)
                fallbackScroller.scrollToItem(index, 0)
                ComposableHelpers.retryUntilSuccess(recentFlow)
                CategoryChips.markRestoreDone(loadingState)
            } else {
                loadingState.value = true
            }
            return
        }
        // This branch runs only while channels are enabled and none is already selected; a key
        // that fits no branch leaves every state unchanged.
        if (key.startsWith("channel:") && channelEnabled.value && !channelSelected.value) {
            val channelKey = key.removePrefix("channel:")
            val index = channelItems.value.indexOfFirst { it.key == channelKey }
            if (index >= 0) {
                // When recent items are shown, the channel rows start three items later: channel
                // index 2 scrolls to item 5, or to item 2 when there are no recent items.
                val indexOffset = if (recentItems.value.isNotEmpty()) 3 else 0
                recentScroller.scrollToItem(indexOffset + index, 0)
                // Only the first channel takes focus through channelFlow; every other index
                // focuses updateFlow.
                if (index != 0) {
                    ComposableHelpers.retryUntilSuccess(updateFlow)
                } else {
                    ComposableHelpers.retryUntilSuccess(channelFlow)
                }
                CategoryChips.markRestoreDone(loadingState)
            } else {
                loadingState.value = true
            }
        }
    }
}
