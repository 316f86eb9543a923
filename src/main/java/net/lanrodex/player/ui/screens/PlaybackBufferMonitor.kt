package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import b2.E_2
import t5.CoroutineScope
import t5.delay
import t5.isActive

/**
 * Background playback health monitor.
 *
 * Every 2 seconds, checks:
 * - the player error and playback state
 * - the current position versus the last known value
 * - the value of K() when playback does not progress
 *
 * After 4 seconds in an error, idle or ended state, or 25 seconds without progress
 * while K() is 0, [retryHandler] is invoked and the next check waits 3 seconds per
 * retry, at most 15 seconds. After 30 seconds of progressing playback the retry
 * count is reset.
 */
internal suspend fun playbackBufferMonitor(
    scope: CoroutineScope,
    viewModel: DetailSheetState,
    checkEnabled: Boolean,
    player: ExoPlayer,
    ignoreEnded: Boolean,
    retryHandler: MutableState<() -> Unit>,
) {
    if (!viewModel.hasSelection() || checkEnabled) return
    var stallSec = 0L          // time in an error, idle or ended state
    var noBufferSec = 0L       // time without progress while K() is 0
    var lastPos = -1L
    var retryCount = 0
    var stableSec = 0L         // time of progressing playback
    while (scope.isActive) {
        delay(2000L)
        val p = player as E_2
        val state = p.J()
        val playing = p.H()
        // Pausing resets every counter and lastPos, so timing starts again when playback resumes.
        if (!playing || (!ignoreEnded && state == 4)) {
            stallSec = 0; noBufferSec = 0
            lastPos = -1; stableSec = 0; continue
        }

        val hasError = p.L() != null ||
            state == 1 || state == 4
        val pos = p.B()
        // Right after a reset lastPos is -1, so any position counts as progress on the first tick.
        val progressing = state == 3 && pos != lastPos

        if (hasError) {
            // Two error ticks reach 4000 ms, so a retry fires about 4 seconds after an error.
            stallSec += 2000L; stableSec = 0
        } else if (progressing) {
            stableSec += 2000L
            noBufferSec = 0
            stallSec = 0
            if (stableSec >= 30000L) {
                retryCount = 0
            }
        } else if (p.K() == 0) {
            // Thirteen ticks without progress are needed, about 26 seconds, before 25000 ms is
            // reached.
            noBufferSec += 2000L; stableSec = 0
        }

        val shouldRetry = stallSec >= 4000L ||
            noBufferSec >= 25000L
        if (shouldRetry) {
            retryCount++
            retryHandler.value()
            // The wait grows 3 s, 6 s, 9 s, 12 s and stays at 15 s from the fifth retry on.
            var retryDelayMs = retryCount * 3000L
            if (retryDelayMs > 15000L) retryDelayMs = 15000L
            delay(retryDelayMs); stallSec = 0; noBufferSec = 0
            lastPos = pos; continue
        }
        lastPos = pos
    }
}
