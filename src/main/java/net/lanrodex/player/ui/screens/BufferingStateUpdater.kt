/*
 * Positions and focuses a list at most once per reset of its flags. Unless either flag is already
 * true, a non-negative seekOffset first moves the list to a few entries before it. Focus is then
 * requested through ComposableHelpers with a retry count of 8, and the result goes into
 * activeFlag. The class lets a caller run this suspend function through invoke(scope, completion),
 * using the scope as the CoroutineScope.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.player.ui2.ComposableHelpers

internal suspend fun CoroutineScope.BufferingStateUpdater(seekOffset: Int, sourceManager: B.H_2, firstSource: q0.q_2, secondSource: q0.q_2, activeFlag: MutableState<Boolean>, otherFlag: MutableState<Boolean>) {
    // Once activeFlag holds true, later runs stop here, and a true otherFlag skips all work as
    // well.
    if (activeFlag.value || otherFlag.value) return
    if (seekOffset >= 0) {
        // Scroll a few items ahead of the target so it is not at the very edge.
        var startIndex = seekOffset - 3
        // Clamped at zero: a seekOffset of 1 gives -2, which becomes 0, and a seekOffset of 10
        // gives 7.
        if (startIndex < 0) startIndex = 0
        sourceManager.i(startIndex, 0)
    }
    // A negative seekOffset skips the scroll above and sends focus to secondSource instead of
    // firstSource.
    val x = ComposableHelpers.requestFocusWithRetries(if (seekOffset >= 0) firstSource else secondSource, 8)
    // The guard at the top of the function relies on this value, so a true result stops further
    // runs.
    activeFlag.value = x
}

/** As the channel panel (ScreenLayoutContent) starts it: a LaunchedEffect's block running BufferingStateUpdater. */
class BufferingStateUpdater(
    private val seekOffset: Int,
    private val sourceManager: B.H_2,
    private val firstSource: q0.q_2,
    private val secondSource: q0.q_2,
    private val activeFlag: MutableState<Boolean>,
    private val otherFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: X4.c_2?,
) : i5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            (scope as CoroutineScope).BufferingStateUpdater(seekOffset, sourceManager, firstSource, secondSource, activeFlag, otherFlag)
        }
        // The suspend lambda is called as a plain function of its continuation, so it returns
        // either a result or the coroutine suspension marker, which the caller must handle.
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
