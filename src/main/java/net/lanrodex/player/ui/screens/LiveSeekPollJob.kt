/*
 * Saves position and duration for non-live items every ten seconds, starting ten seconds in, until
 * itemScope stops being active.
 */
package net.lanrodex.player.ui.screens

import androidx.media3.exoplayer.ExoPlayer
import app.catalog.CatalogRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile

/**
 * Saves VOD playback progress every 10s until the scope is cancelled.
 */
internal suspend fun liveSeekPollJob(
    itemScope: CoroutineScope,
    player: LibraryItem,
    playback: ExoPlayer,
    repository: CatalogRepository,
    profile: Profile,
    sourceId: String,
) {
    if (player.type != ContentType.LIVE && itemScope.isActive) {
        delay(10_000)
        while (true) {
            val durationMs = playback.duration
            // Rejects zero, negative and media3's C.TIME_UNSET durations, which are reported while
            // the duration is unknown; such rounds save nothing, but the loop continues.
            if (durationMs > 0 && durationMs != -9223372036854775807L) {
                val positionMs = playback.currentPosition
                repository.saveProgress(
                    profile,
                    sourceId,
                    positionMs,
                    durationMs,
                    System.currentTimeMillis(),
                )
            }
            // This check runs only after saving, so one save can still follow itemScope ending.
            if (!itemScope.isActive) return
            delay(10_000)
        }
    }
}
