package net.lanrodex.player.ui.screens

import Q1.h_2
import Z.Y_2
import androidx.media3.exoplayer.ExoPlayer
import b2.E_2
import kotlinx.coroutines.delay

suspend fun delayedPlayerResetJob(mode: Int, player: ExoPlayer, paused: Y_2<Boolean>, firstState: Y_2<*>, secondState: Y_2<*>, thirdState: Y_2<*>) {
    val delayMs = if (mode == 1) 800L else 1400L
    delay(delayMs)

    // Checked after the delay, so pausing during the wait skips the reset.
    if (paused.value) return

    if (ScreenComposables3.isHlsPlaybackActive(firstState, secondState, thirdState)) {
        (player as E_2).T()
        (player as h_2).j()
    }
}
