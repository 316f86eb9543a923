/*
 * Waits 700 ms when variant is 1 and 1500 ms otherwise, then hides the player's controls only if
 * visibleState is still false.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.hideControls
import kotlinx.coroutines.delay

// ─── Auto-hide ───────────────────────────────────────────────
private suspend fun controlsAutoHider2(variant: Int, player: ExoPlayer, visibleState: MutableState<Boolean>) {
    delay(if (variant == 1) 700L else 1500L)
    if (!visibleState.value) hideControls(player)
}
