/*
 * Runs once to scroll the list to the entry whose id equals the request's query and whose status
 * is "complete", then sets completedState to true so that later calls return at once.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import util.retryUntilSuccess
import net.lanrodex.player.ui.screens.PageRequest
import q0.q_2

class CompletionSync(
    private val items: List<OfflineEntry>,
    private val collector: PageRequest,
    private val controller: LazyListState,
    private val repeatFlag: Boolean,
    private val signalSource: q_2,
    private val completedState: MutableState<Any?>,
) {
    suspend fun run() {
        // completedState must hold a Boolean, because a null or non-Boolean value makes this cast
        // throw.
        if (completedState.value as Boolean) {
            return
        }
        if (items.isEmpty()) {
            return
        }

        val index = items.indexOfFirst { it.id == collector.query && it.status == "complete" }

        if (index >= 0) {
            controller.scrollToItem(index)
            if (repeatFlag) {
                signalSource.retryUntilSuccess()
            }
            completedState.value = true
        } else {
            // completedState is set to true even when no entry matches, so a missing entry is not
            // searched for again.
            completedState.value = true
        }
    }
}
