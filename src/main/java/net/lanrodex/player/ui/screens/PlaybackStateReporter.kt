/*
 * Publishes a status snapshot every second: each tick builds a NowPlaying from the session's
 * fields and the player's live isPlaying flag, then passes it to
 * RemoteSettings.selectedItem.update. Url is always null, position and duration are always 0, and
 * progressSaved is always false. hasPrev and hasNext only reflect whether movieList and tvList
 * were non-null at construction.
 */
package net.lanrodex.player.ui.screens

import androidx.media3.exoplayer.ExoPlayer
import app.remote.NowPlaying
import app.remote.RemoteSettings
import app.sync.LibraryItem
import kotlinx.coroutines.delay

/**
 * Reads the active playback session and emits a [NowPlaying] status
 * to [RemoteSettings.selectedItem] once per second.
 */
private class PlaybackStateReporter(
    private val session: LibraryItem,
    private val player: ExoPlayer,
    private val movieList: LibraryItem?,
    private val tvList: LibraryItem?,
) {
    // Publishes a NowPlaying status update every second
    suspend fun run() {
        // Runs until the calling coroutine is cancelled; delay is where the cancellation takes
        // effect.
        while (true) {
            RemoteSettings.selectedItem.update(
                NowPlaying(
                    id = session.id,
                    name = session.name,
                    url = null,
                    type = session.type.label,
                    posterUrl = session.posterUrl,
                    isPlaying = player.isPlaying,
                    positionMs = 0L,
                    durationMs = 0L,
                    progressSaved = false,
                    streamId = session.streamId,
                    hasPrev = movieList != null,
                    hasNext = tvList != null,
                    categoryId = session.categoryId
                )
            )
            delay(1000)
        }
    }
}
