package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.o_2
import t5.delay

/**
 * After [delayMillis], increments [counter] when the lifecycle is unknown or at least started
 * and [visibleState] is false; otherwise clears [flagState].
 */
internal suspend fun lifecycleCounterUpdate(
    delayMillis: Long,
    lifecycleOwner: androidx.lifecycle.t_2?,
    visibleState: MutableState<Boolean>,
    counter: MutableIntState,
    flagState: MutableState<Boolean>,
) {
    delay(delayMillis)
    val currentState = lifecycleOwner?.g()?.c
    // A missing owner or lifecycle state counts as started, so the counter can still advance.
    val shouldRelease = if (lifecycleOwner == null || currentState == null) true
    else currentState >= o_2.STARTED
    if (!shouldRelease) {
        // Below STARTED the flag is cleared and the counter is left unchanged.
        flagState.value = false
        return
    }
    if (!visibleState.value) {
        counter.intValue++
    } else {
        flagState.value = false
    }
}
