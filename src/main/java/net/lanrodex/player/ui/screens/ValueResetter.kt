/*
 * Clears a non-null valueState after 1.5 seconds; a null value returns at once without waiting.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class ValueResetter(
    private val valueState: MutableState<String?>,
) {
    suspend fun run() {
        if (valueState.value == null) return
        delay(1500)
        valueState.value = null
    }
}
