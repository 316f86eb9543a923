/*
 * Coroutine body that, when its flag is set, calls i(0, 0) on the scroller and resets the screen
 * model's end and focus indexes to 0. Otherwise it does nothing.
 */
package net.lanrodex.player.ui.screens

internal class ResetScrollCoroutine(
    private val animate: Boolean,
    private val scroller: B.H_2,
    private val screenModel: PlayerState2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (animate) {
            scroller.i(0, 0)
            screenModel.endIndex = 0
            screenModel.focusIndex = 0
        }
    }
}
