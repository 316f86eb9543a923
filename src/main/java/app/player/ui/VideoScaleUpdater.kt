/*
 * Writes a scale factor to scaleSink: 1 at once when the mode is not FIT or no media size is
 * stored; in FIT mode, after a three-second wait, a value computed from the stored media size and
 * the player's video size.
 */
package app.player.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.media.scaling.PreviewCapture
import app.media.scaling.ScaleMode
import kotlinx.coroutines.delay
import media.MediaSize

class VideoScaleUpdater(
    private val controller: Pair<Any?, Any?>,
    private val fitModeState: MutableState<Any?>,
    private val mediaSizeState: MutableState<Any?>,
    private val scaleSink: MutableFloatState,
) {
    suspend fun run() {
        if (fitModeState.value as ScaleMode? != ScaleMode.FIT || mediaSizeState.value == null) {
            scaleSink.floatValue = 1f
            return
        }

        // The video size below is read after this wait, not at the moment run starts.
        delay(3000)

        // Throws if the pair's first element is not an ExoPlayer.
        val control = controller.first as ExoPlayer

        val videoSize = control.videoSize
        val racing = mediaSizeState.value as MediaSize?
        scaleSink.floatValue = PreviewCapture.computeAspectScale(racing, videoSize.width, videoSize.height, videoSize.pixelWidthHeightRatio)
    }
}
