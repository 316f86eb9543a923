/*
 * Scrolls the list back to index 0, once per call to run.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState

class TaskRunner(
    private val controller: LazyListState,
) {
    suspend fun run() {
        // A failed scroll is ignored.
        runCatching {
            controller.scrollToItem(0)
        }
    }
}
