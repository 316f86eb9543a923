/*
 * Runs as a coroutine block: invoke casts its two untyped arguments to a CoroutineScope and a
 * Continuation and starts run on that continuation, returning either the suspended marker or run's
 * result. run waits, then passes the player and the four state holders to resetPlayback unchanged.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.lanrodex.player.ui.screens.PlayerScreenKt.resetPlayback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waits 3 seconds, then hands off to the top-level `resetPlayback`. */
class DelayedReset(
    private val player: ExoPlayer,
    private val positionState: MutableLongState,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val retryCountState: MutableIntState
) : functions.Lambda2<Any?, Any?, Any?> {
    /** The form launch is given: a null completion, as the compiled suspend lambda takes. */
    constructor(player: ExoPlayer, positionState: MutableLongState, loadingState: MutableState<Boolean>, errorState: MutableState<Boolean>,
        retryCountState: MutableIntState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(player, positionState, loadingState, errorState, retryCountState)

    /** Runs as launch's block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * The scope argument is not used here.
     */
    suspend fun run(scope: CoroutineScope) {
        // The wait is 3000 ms. If the coroutine is cancelled during the wait, delay throws
        // CancellationException, and resetPlayback is then not called.
        delay(3000L)
        resetPlayback(player, positionState, loadingState, errorState, retryCountState)
    }
}
