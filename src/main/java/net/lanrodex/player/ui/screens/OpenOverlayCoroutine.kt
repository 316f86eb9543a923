package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.events.PlayerEventCollector
import app.player.events.PlayerEvents

internal suspend fun OpenOverlayCoroutine(
    player: ExoPlayer,
    controller: PlaybackController,
    positionState: MutableState<Any?>,
    bufferState: MutableState<Any?>,
    overlayState: MutableState<Any?>,
    controlsState: MutableState<Any?>
) {
    // Suspends while collecting the shared player events, each handled with these states;
    // cancelling the caller stops it.
    PlayerEvents.events.collect(
        PlayerEventCollector(player, controller, positionState, bufferState, overlayState, controlsState, 1)
    )
}
