/*
 * Waits 700 ms when tvMode is 1, otherwise 1500 ms, then hides the player controls if they are
 * still visible.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import player.hideControls

private suspend fun playerControlsAutoHide(
    tvMode: Int,
    player: ExoPlayer,
    controlsVisibility: MutableState<Boolean>,
) {
    // Wait before hiding the controls
    val delayDuration = if (tvMode == 1) 700L else 1500L
    delay(delayDuration)
    // Checked after the delay so that controls already hidden are left alone.
    if (controlsVisibility.value) {
        hideControls(player)
    }
}
