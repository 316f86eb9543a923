/*
 * Keeps RemoteSettings.selectedItem in step with the player by publishing a fresh NowPlaying
 * snapshot on every pass of a loop that runs until cancelled. Each pass reads play state, position
 * and duration from the player, and episode details from roundState, so a change of episode shows
 * on the next pass.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.remote.NowPlaying
import app.remote.RemoteSettings
import app.sync.Episode
import app.sync.LibraryItem
import kotlinx.coroutines.delay

internal suspend fun playbackInfoUpdater(
    player: ExoPlayer,
    info: LibraryItem,
    round: Episode?,
    roundState: MutableState<Episode?>,
) {
    while (true) {
        // An unknown duration is published as 0, whether it is non-positive or C.TIME_UNSET.
        val dur = player.duration.takeIf { it > 0 && it != C.TIME_UNSET } ?: 0L
        // hasNextEpisode depends on the fixed round argument, while subtitle, episodeTitle and
        // episodeId follow roundState.
        RemoteSettings.selectedItem.set(
            NowPlaying(
                key        = info.key,
                title      = info.name,
                subtitle   = roundState.value?.let { "الموسم ${it.season} • الحلقة ${it.number}" },
                type       = info.type.label,
                imageUrl   = info.imageUrl,
                isPlaying  = player.playWhenReady,
                positionMs = player.currentPosition.coerceAtLeast(0L),
                durationMs = dur,
                hasNextEpisode = round != null,
                streamId    = info.streamId,
                episodeTitle = roundState.value?.title?.takeIf { it.isNotBlank() },
                categoryId  = info.categoryId,
                episodeId   = roundState.value?.id
            )
        )
        // Poll faster until the duration is known
        delay(if (dur == 0L) 400L else 1000L)
    }
}
