package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import t5.delay

/**
 * Clears [flagState] after 3 seconds when [enabled] and [flagState] are set and none of the
 * other states is set.
 */
internal suspend fun delayedFlagReset(
    enabled: Boolean,
    flagState: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    hasError: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    isOffline: MutableState<Boolean>,
    isShowing: MutableState<Boolean>,
) {
    // The states are checked only once, so a state set during the 3 seconds does not stop the
    // clear.
    if (enabled && flagState.value && !isLoading.value && !hasError.value && !isBuffering.value && !isOffline.value && !isShowing.value) {
        delay(3_000)
        flagState.value = false
    }
}
