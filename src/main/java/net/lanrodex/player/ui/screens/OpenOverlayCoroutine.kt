package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.remote.RemoteSettings
import app.remote.StateCollector

internal suspend fun OpenOverlayCoroutine(
    player: ExoPlayer,
    controller: DetailSheetState,
    positionState: MutableState<Any?>,
    bufferState: MutableState<Any?>,
    overlayState: MutableState<Any?>,
    controlsState: MutableState<Any?>
) {
    // Suspends while collecting the phone's player commands, each handled with these states;
    // cancelling the caller stops it.
    RemoteSettings.playlistsSink.collect(
        StateCollector(player, controller, positionState, bufferState, overlayState, controlsState, 1)
    )
}
