package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets [lockAnimActive] after a short delay, unless it is already set.
 */
internal suspend fun delayedFlagSetJob(reduceAnimations: Boolean, lockAnimActive: MutableState<Boolean>, performanceModeEnabledState: MutableState<Boolean>) {
    // An already-set flag means no wait at all.
    if (!lockAnimActive.value) {
        if (reduceAnimations || performanceModeEnabledState.value) {
            // Waits 140 ms in performance mode, else 110 ms. The flag is set even if the modes
            // change during the wait.
            delay(if (performanceModeEnabledState.value) 140 else 110)
            lockAnimActive.value = true
        }
    }
}
