/*
 * Launches a coroutine that calls screenModel.i(0, 0) with no conditions; ScreenRefreshJob exposes
 * this as a two-argument function whose first argument must be a CoroutineScope and whose second
 * is ignored.
 */
package net.lanrodex.player.ui.screens

import B.H_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.screenRefreshJob(screenModel: H_2): Job = launch {
    screenModel.i(0, 0)
}

/** The block that PlaybackStateCallback (kind 0) launches: [screenRefreshJob] in the block's scope. */
class ScreenRefreshJob(
    private val screenModel: H_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (scope as CoroutineScope).screenRefreshJob(screenModel)
}
