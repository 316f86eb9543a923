/*
 * Clears a set scale mode after waiting 1.5 seconds; a null mode returns at once.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.media.scaling.ScaleMode
import kotlinx.coroutines.delay

private suspend fun errorAutoDismissJob(
    motionMode: MutableState<ScaleMode?>,
) {
    if (motionMode.value != null) {
        delay(1500L)
        motionMode.value = null
    }
}
