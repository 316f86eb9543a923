/*
 * Waits a delay that depends on the mode, then returns if the paused state holds true. Otherwise,
 * when PlayerUtils reports HLS playback active for the three states, it calls T and then j on the
 * player. LiveRetryCoroutine wraps that call as a two-argument function object and passes its
 * stored fields in the same order.
 */
package net.lanrodex.player.ui.screens

import Q1.h_2
import Z.Y_2
import androidx.media3.exoplayer.ExoPlayer
import b2.E_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

suspend fun delayedPlayerResetJob(mode: Int, player: ExoPlayer, paused: Y_2, firstState: Y_2, secondState: Y_2, thirdState: Y_2) {
    // A mode of 1 waits 800 ms; 0, 2 or any other value waits 1400 ms.
    val delayMs = if (mode == 1) 800L else 1400L
    delay(delayMs)

    // The state is read only after the delay, so a pause set during the wait still cancels the
    // reset.
    if (paused.value as Boolean) return

    if (PlayerUtils.isHlsPlaybackActive(firstState, secondState, thirdState)) {
        (player as E_2).T()
        (player as h_2).j()
    }
}

/**
 * The live HLS startup retry that PlayerRecoveryController launches: runs [delayedPlayerResetJob]
 * (attempt 1 waits 800 ms, a later one 1400 ms), skipped while a recovery is in progress.
 */
class LiveRetryCoroutine(
    private val attempt: Int,
    private val player: ExoPlayer,
    private val recoveryInProgress: Y_2,
    private val sourcePhase: Y_2,
    private val automaticFailoverUsed: Y_2,
    private val renderedFirstFrame: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            delayedPlayerResetJob(attempt, player, recoveryInProgress, sourcePhase, automaticFailoverUsed, renderedFirstFrame)
        }
        // The scope argument is ignored; the block runs on the caller's continuation, so the
        // result can be the suspension marker rather than Unit.
        return (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }
}
