/*
 * Hands each emission of RemoteSettings.playlistsSink to a PlayerStateCollector built for this
 * track and player. The Nothing return type means the call never returns normally and ends only by
 * throwing, such as on cancellation.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import Z.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.remote.RemoteSettings
import app.sync.LibraryItem
import app.sync.Profile

internal suspend fun startPlayer(track: LibraryItem, context: Context, server: Profile, player: ExoPlayer, audioChoices: MutableState<List<TrackChoice>>, subtitleChoices: MutableState<List<TrackChoice>>, subtitlesOn: MutableState<Boolean>): Nothing {
    RemoteSettings.playlistsSink.collect(PlayerStateCollector(track, context, server, player, audioChoices, subtitleChoices, subtitlesOn))
}
