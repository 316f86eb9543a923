package net.lanrodex.player.ui.screens

import kotlinx.coroutines.launch

/**
 * Basic coroutine task for screen initialization.
 */
class ScreenInitTask(
    private val refresher: androidx.compose.foundation.lazy.LazyListState
) : (Any?, Any?) -> Any? {
    /** As PlaybackStateCallback (kind 1) builds it, a launch block; the completion is not kept. */
    constructor(refresher: androidx.compose.foundation.lazy.LazyListState, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(refresher)

    /** The launch block: [execute] in the block's scope. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (scope as kotlinx.coroutines.CoroutineScope).launch { execute() }

    /**
     * Jumps straight to the first item without animating.
     */
    suspend fun execute() {
        // Scroll to the first item
        refresher.scrollToItem(0)
    }
}
