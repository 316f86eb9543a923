/*
 * Sets the video scale only for a non-live item in FIT mode with scaling on and a known item size,
 * and otherwise resets it to 1. After a 2.5-second wait it reads the player's video size and
 * passes it, with the item size, to computeAspectScale.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import media.MediaSize
import app.media.scaling.PreviewCapture as AspectScaleCalculator
import app.media.scaling.ScaleMode
import app.sync.ContentType
import app.sync.LibraryItem
import kotlinx.coroutines.delay

private suspend fun videoScaleUpdaterJob(
    value: LibraryItem,
    player: ExoPlayer,
    motionMode: MutableState<ScaleMode?>,
    scalingEnabled: MutableState<Boolean>,
    itemState: MutableState<MediaSize?>,
    scale: MutableState<Float>,
) {
    if (value.type == ContentType.LIVE || motionMode.value != ScaleMode.FIT || !scalingEnabled.value || itemState.value == null) {
        scale.value = 1f
        return
    }
    // Wait before reading the player's video size.
    delay(2500)
    val size = player.videoSize
    scale.value = AspectScaleCalculator.computeAspectScale(
        itemState.value, size.width, size.height, size.pixelWidthHeightRatio,
    )
}
