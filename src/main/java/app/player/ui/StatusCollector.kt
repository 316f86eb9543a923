/*
 * When enabled, calls retryWithBackoff(8) on the primary source if flagState is true, otherwise on
 * the fallback source; when disabled it does nothing.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import util.retryWithBackoff
import q0.q_2

class StatusCollector(
    private val enabled: Boolean,
    private val primarySource: q_2,
    private val fallbackSource: q_2,
    private val flagState: MutableState<Any?>,
) {
    suspend fun run() {
        if (enabled) {
            if (flagState.value as Boolean) {
                primarySource.retryWithBackoff(8)
            } else {
                fallbackSource.retryWithBackoff(8)
            }
        }
    }
}
