/*
 * Resets a pending scale mode to null after 1.5 seconds; when the value is already null it returns
 * at once without waiting.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.media.scaling.ScaleMode
import kotlinx.coroutines.delay

internal class ClearAfterDelayCoroutine(
    private val loadingState: MutableState<ScaleMode?>
) {
    suspend fun run() {
        if (loadingState.value != null) {
            delay(1500L)
            loadingState.value = null
        }
    }
}
