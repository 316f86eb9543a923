/*
 * Hides after three seconds, but only if visibleState was true, errorState null and playingState
 * false when run starts; these are not checked again after the wait.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class HideAfterDelay(
    private val visibleState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val playingState: MutableState<Any?>,
) {
    suspend fun run() {
        if (visibleState.value as Boolean && errorState.value == null && !(playingState.value as Boolean)) {
            delay(3000)
            visibleState.value = false
        }
    }
}
