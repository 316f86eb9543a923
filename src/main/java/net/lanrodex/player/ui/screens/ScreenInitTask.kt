package net.lanrodex.player.ui.screens

/**
 * Basic coroutine task for screen initialization.
 */
class ScreenInitTask(
    private val refresher: androidx.compose.foundation.lazy.LazyListState
) {
    /**
     * Jumps straight to the first item without animating.
     */
    suspend fun execute() {
        // Scroll to the first item
        refresher.scrollToItem(0)
    }
}
