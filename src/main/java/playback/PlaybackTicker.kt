package playback

import Z.Y_2
import Z.f0_2
import Z.g0_2
import androidx.media3.exoplayer.ExoPlayer

/**
 * The split pane's player controls: play/pause and the ±10 s seeks that the keys and the
 * control buttons send. Built by the pane's DisposableEffect for its player.
 */
class PlaybackTicker(
    @JvmField val player: ExoPlayer,
    @JvmField val playingState: Y_2?,
    @JvmField val positionState: g0_2?,
    @JvmField val bufferingState: Y_2?,
    @JvmField val stateCode: f0_2?,
    @JvmField val durationState: g0_2?,
) {
    fun togglePlayPause() {
        if (player.isPlaying) player.pause() else player.play()
    }

    fun togglePlayback() = togglePlayPause()

    /** Moves by [deltaMs], kept within the stream (live streams have no known end). */
    fun seekBy(deltaMs: Long) {
        val duration = player.duration
        var target = maxOf(0L, player.currentPosition + deltaMs)
        if (duration > 0) target = minOf(target, duration)
        player.seekTo(target)
        positionState?.g(target)
    }
}
