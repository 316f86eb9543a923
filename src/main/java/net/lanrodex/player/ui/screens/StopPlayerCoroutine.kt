package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun StopPlayerCoroutine(
    delayMode: Int,
    player: ExoPlayer,
    resumePositionMs: Long,
    pausedState: MutableState<Boolean>
) {
    // Waits 500 ms when delayMode is 1, otherwise 1 s.
    delay(if (delayMode == 1) 500 else 1_000)
    if (!pausedState.value) {
        (player as b2.E_2).T()
        // A position of 0 or less leaves the player where it is.
        if (resumePositionMs > 0L) player.seekTo(resumePositionMs)
        (player as Q1.h_2).j()
    }
}
