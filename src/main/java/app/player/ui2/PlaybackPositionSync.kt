/*
 * Seeks only when the position moves forward past the stored mark while remote activity is recent.
 * It records the new mark under a lock on RemoteSettings, waits 240 ms, runs onSeek, then calls
 * retryUntilSuccess.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import app.player.ui2.ComposableHelpers.retryUntilSuccess
import app.remote.RemoteSettings
import kotlinx.coroutines.delay

internal suspend fun playbackPositionSync(
    enabled: Boolean,
    player: q0.q_2?,
    onSeek: suspend () -> Unit,
    position: MutableState<Number>,
) {
    if (!enabled || player == null) return
    val newSeconds = position.value.toLong()
    var shouldSeek = false
    synchronized(RemoteSettings.instance) {
        // For example, with the mark at 100, a position of 130 and activity seen 2 s ago, it
        // seeks. A position of 0, or one at or below the mark, never seeks.
        if (newSeconds != 0L && newSeconds > RemoteSettings.timeoutMs) {
            if (System.currentTimeMillis() - RemoteSettings.lastSeenMs <= 4000L) {
                RemoteSettings.timeoutMs = newSeconds
                shouldSeek = true
            }
        }
    }
    if (!shouldSeek) return
    delay(240)
    onSeek()
    retryUntilSuccess(player)
}
