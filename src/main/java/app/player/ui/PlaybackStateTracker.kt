/*
 * Polls the player every 350 ms and copies its position, duration, playing flag and error message
 * into Compose state, looping until the coroutine is cancelled.
 */
package app.player.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class PlaybackStateTracker(
    private val player: ExoPlayer,
    private val positionSink: MutableLongState,
    private val durationSink: MutableLongState,
    private val playingState: MutableState<Any?>,
    private val errorMessageState: MutableState<Any?>,
) {
    suspend fun run() {
        while (true) {
            val p = player.currentPosition
            // Negative positions are stored as 0.
            positionSink.longValue = if (p < 0) 0L else p
            val d = player.duration
            // C.TIME_UNSET and non-positive durations both become 0, so readers never see the
            // sentinel value.
            durationSink.longValue = if (d == C.TIME_UNSET || d <= 0) 0L else d
            playingState.value = player.isPlaying
            // Becomes null again when the player has no error.
            errorMessageState.value = player.playerError?.localizedMessage
            delay(350)
        }
    }
}
