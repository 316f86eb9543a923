package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.remote.SeekBy
import app.remote.SeekTo
import app.remote.TogglePlay
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.flow.FlowCollector

/**
 * The phone's player commands for the player that PlayerLaunchCoroutine collects them for: play/pause (a failed stream's play
 * starts it again, as the players' error boxes do: the error clears, the load shows and the retry count steps), and the seeks
 * of a film or an episode (not of a channel), kept as the shown position and the point to resume from. The other commands are
 * the other collectors' (PlayerEventHandler, StateCollector).
 */
class PlayerLaunchAction(
    private val profile: Profile,
    private val channel: LibraryItem?,
    private val player: ExoPlayer?,
    private val resumeLabel: Z.g0_2,
    private val playbackState: MutableState<Boolean>,
    private val isBuffering: MutableState<Boolean>,
    private val errorState: Z.f0_2,
    private val positionState: MutableState<Long>,
    private val retryFlow: Z.f0_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val player = player ?: return
        when (value) {
            TogglePlay -> if (errorState.e() != 0) {
                errorState.g(0)
                isBuffering.value = true
                retryFlow.g(retryFlow.e() + 1)
            } else if (player.isPlaying) {
                player.pause()
                playbackState.value = false
            } else {
                player.play()
                playbackState.value = true
            }
            is SeekBy -> seek(player, player.currentPosition + value.deltaMs)
            is SeekTo -> seek(player, value.positionMs)
        }
    }

    // Stays one second before a known end, as PlayerEventHandler's seeks do.
    private fun seek(player: ExoPlayer, target: Long) {
        if (channel?.type == ContentType.LIVE) return
        val duration = player.duration
        var position = maxOf(0L, target)
        if (duration > 0L && duration != -9223372036854775807L && position > duration - 1000L) position = duration - 1000L
        player.seekTo(position)
        positionState.value = position
        resumeLabel.g(position)
    }
}
