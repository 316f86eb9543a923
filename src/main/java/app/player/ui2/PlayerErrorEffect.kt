/*
 * The technical playback info of the player's info panel: while it is shown, every second, the
 * formats of the selected video and audio tracks and the buffer ahead, read from the player and
 * published as PlaybackInfo; a figure the player doesn't report reads as notAvailable.
 */
package app.player.ui2

import android.content.Context
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class PlayerErrorEffect(
    private val player: ExoPlayer,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val notAvailable: String,
    private val state: Z.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : i5.Function2<Any?, Any?, Any?> {

    /** The format of the selected track of [type], if one is selected. */
    private fun selectedFormat(type: Int): Q1.t_2? {
        val group = player.currentTracks.groups.firstOrNull { it.type == type && it.isSelected } ?: return null
        return group.mediaTrackGroup.formats[group.trackSelected.indexOfFirst { it }]
    }

    private fun codec(format: Q1.t_2?): String = format?.n?.substringAfter('/')?.uppercase(Locale.ROOT) ?: notAvailable

    fun read(): PlaybackInfo {
        val video = selectedFormat(C.TRACK_TYPE_VIDEO)
        val resolution = video?.takeIf { it.t > 0 && it.u > 0 }?.let { "${it.t}×${it.u}" } ?: notAvailable
        val ahead = (player.bufferedPosition - player.currentPosition).coerceAtLeast(0L)
        val buffer = String.format(Locale.US, "%.1f s", ahead / 1000f)
        return PlaybackInfo(resolution, notAvailable, codec(video), codec(selectedFormat(C.TRACK_TYPE_AUDIO)), notAvailable, notAvailable,
            buffer, ahead < 2_000L, false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            while (true) {
                state.value = read()
                delay(1_000L)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
