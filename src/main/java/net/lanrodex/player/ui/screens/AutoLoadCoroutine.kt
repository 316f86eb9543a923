/*
 * Suspend block that, when a load is flagged, no more items are pending and the list is not empty,
 * scrolls the grid back to the top. It then passes the focus requester to
 * ComposableHelpers.retryWithBackoff with 8 and clears the loading flag.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.focus.FocusRequester
import app.player.ui2.ComposableHelpers
import kotlinx.coroutines.CoroutineScope

class AutoLoadCoroutine(
    val skipLoad: Boolean,
    val items: List<Any?>,
    val paginator: LazyGridState,
    val delayFlow: FocusRequester,
    val loadingFlag: androidx.compose.runtime.MutableState<Boolean>,
    val hasMore: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (skipLoad || !loadingFlag.value || hasMore.value || items.isEmpty()) {
            return
        }
        if (paginator.firstVisibleItemIndex != 0) {
            paginator.scrollToItem(0, 0)
        }
        ComposableHelpers.retryWithBackoff(delayFlow, 8)
        // The flag is cleared only after the helper returns, so a rerun with unchanged inputs
        // stops at the first guard.
        loadingFlag.value = false
    }
}
