package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.remote.PlayRequest
import app.remote.RemoteSettings

/** The phone's play requests (/api/play, PlayRequest) open the player on the item, with its episode and the episodes. */
internal suspend fun collectPlayRequests(content: MutableState<Any?>, overlayVisible: MutableState<Any?>) {
    RemoteSettings.playItemsSink.collect { value ->
        val request = value as PlayRequest
        PlayerUtils.setOverlayVisible(overlayVisible, false)
        content.value = PlayerState(request.item, request.episode, request.episodes, null, if (request.movieQualityChange) 16 else 24)
    }
}
