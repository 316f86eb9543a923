/*
 * Launches a coroutine that, only when both flags are true, refocuses the current activity, waits
 * 200 ms, then calls callback if tracker.retryWithBackoff with up to 25 retries returns true.
 */
package net.lanrodex.player.ui.screens

import util.retryWithBackoff
import app.remote.WindowHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import q0.q_2

fun CoroutineScope.debouncedActionJob(
    firstEnabled: Boolean,
    secondEnabled: Boolean,
    tracker: q_2,
    callback: () -> Unit
): Job = launch {
    if (!firstEnabled || !secondEnabled) return@launch

    WindowHelper.refocusCurrentActivity()
    delay(200)
    if (tracker.retryWithBackoff(maxRetries = 25)) {
        callback()
    }
}
