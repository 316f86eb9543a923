/*
 * Resets a non-null string state to null after 1.5 seconds; when it is already null, returns at
 * once.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClearAfterDelayTask(private val target: MutableState<String?>) {

    suspend fun run() {
        if (target.value != null) {
            delay(1_500L)
            target.value = null
        }
    }
}
