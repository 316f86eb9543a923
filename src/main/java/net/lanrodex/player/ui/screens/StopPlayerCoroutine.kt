/*
 * Waits 500 ms for delay mode 1 or 1 s for any other mode. Then, unless the paused state is set,
 * it calls T, seeks to the resume position and calls j. SameSourceRetryCoroutine wraps this call
 * as a function object that is handed a continuation.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

internal suspend fun StopPlayerCoroutine(
    delayMode: Int,
    player: ExoPlayer,
    resumePositionMs: Long,
    pausedState: MutableState<Boolean>
) {
    delay(if (delayMode == 1) 500 else 1_000)
    if (!pausedState.value) {
        (player as b2.E_2).T()
        // A zero or negative resume position leaves the player's position unchanged.
        if (resumePositionMs > 0L) player.seekTo(resumePositionMs)
        (player as Q1.h_2).j()
    }
}

/**
 * The same-source retry job that PlayerRecoveryController launches: runs [StopPlayerCoroutine]
 * (attempt 1 waits 500 ms, a later one 1 s), skipped while a recovery is in progress.
 */
class SameSourceRetryCoroutine(
    private val attempt: Int,
    private val player: ExoPlayer,
    private val resumePositionMs: Long,
    private val recoveryInProgress: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i5.e_2<Any?, Any?, Any?> {
    /**
     * Calls the suspend lambda as a function of one continuation, so the returned value may be a
     * suspension marker rather than Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { StopPlayerCoroutine(attempt, player, resumePositionMs, recoveryInProgress) }
        return (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }
}
