/*
 * Waits 10000 ms if useLongInterval is set, else 6500 ms, then calls EntityHelpers.update(1,
 * target), looping with no exit of its own.
 */
package app.covers

import coroutines.Coroutines
import helpers.EntityHelpers
import runtime.ActionCallback

internal suspend fun RefreshLoop(useLongInterval: Boolean, target: ActionCallback) {
    while (true) {
        val intervalMs = if (useLongInterval) 10000L else 6500L
        Coroutines.delay(intervalMs)
        EntityHelpers.update(1, target)
    }
}
