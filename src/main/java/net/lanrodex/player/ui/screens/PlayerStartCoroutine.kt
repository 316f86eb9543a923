package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.remote.RemoteSettings
import app.sync.LibraryItem
import app.sync.Profile

/**
 * Returns Nothing because collecting this flow never completes normally; only cancellation or an
 * exception ends it.
 */
private suspend fun startPlayer(track: LibraryItem, context: Context, server: Profile, player: ExoPlayer, currentKey: MutableState<String?>, pendingKey: MutableState<String?>, playlist: MutableState<List<LibraryItem>>): Nothing {
    RemoteSettings.playlistsSink.collect(PlayerStateCollector(track, context, server, player, currentKey, pendingKey, playlist))
}
