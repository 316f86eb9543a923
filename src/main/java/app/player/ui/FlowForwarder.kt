/*
 * Sends each new first-visible item index of the list to the request callback, and suspends until
 * the collecting coroutine is cancelled.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import net.lanrodex.player.ui.screens.PageRequest

class FlowForwarder(
    private val controller: LazyListState,
    private val collector: PageRequest,
) {
    suspend fun run() {
        (snapshotFlow { controller.firstVisibleItemIndex }).collect { collector.invoke(it) }
    }
}
