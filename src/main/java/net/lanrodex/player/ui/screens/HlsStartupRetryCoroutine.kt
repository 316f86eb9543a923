package net.lanrodex.player.ui.screens

import Z.Y_2
import b2.E_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The VOD HLS startup retry that PlayerRecoveryController launches after an automatic failover:
 * waits (attempt 1 800 ms, a later one 1400 ms), then, unless a recovery is in progress or the
 * player left that state, prepares the player again at resumeAt and plays.
 */
class HlsStartupRetryCoroutine(
    private val attempt: Int,
    private val player: E_2,
    private val resumeAt: Long,
    private val recoveryInProgress: Y_2,
    private val sourcePhase: Y_2,
    private val automaticFailoverUsed: Y_2,
    private val renderedFirstFrame: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i5.e_2<Any?, Any?, Any?> {
    suspend fun run() {
        delay(if (attempt == 1) 800L else 1400L)
        if (recoveryInProgress.value as Boolean) return
        if (PlayerUtils.isHlsPlaybackActive(sourcePhase, automaticFailoverUsed, renderedFirstFrame)) {
            player.T()
            if (resumeAt > 0L) player.seekTo(resumeAt)
            (player as Q1.h_2).j()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }
}
