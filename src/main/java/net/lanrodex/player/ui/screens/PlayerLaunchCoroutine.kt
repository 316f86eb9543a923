/*
 * Suspend block that collects RemoteSettings.playlistsSink and hands each emission to one
 * PlayerLaunchAction, built from the profile, the selected channel, the player and the playback
 * state holders.
 */
package net.lanrodex.player.ui.screens

import androidx.media3.exoplayer.ExoPlayer
import app.remote.RemoteSettings
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope

class PlayerLaunchCoroutine(
    val sourceConfig: Profile,
    val selectedChannel: LibraryItem?,
    val player: ExoPlayer?,
    val resumeLabel: Z.g0_2,
    val playbackState: androidx.compose.runtime.MutableState<Boolean>,
    val isBuffering: androidx.compose.runtime.MutableState<Boolean>,
    val errorState: Z.f0_2,
    val positionState: androidx.compose.runtime.MutableState<Long>,
    val retryFlow: Z.f0_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends while the flow emits, so this block lasts until the flow ends or the
        // calling scope is cancelled.
        RemoteSettings.playlistsSink.collect(PlayerLaunchAction(sourceConfig, selectedChannel, player, resumeLabel, playbackState, isBuffering, errorState, positionState, retryFlow))
    }
}
