/*
 * Sets shownState to true after a brief delay, unless it is already true or neither forced nor
 * enabledState holds.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayedFlagSetter(
    forced: Boolean,
    shownState: MutableState<Boolean>,
    enabledState: MutableState<Boolean>,
) {
    if (shownState.value) return
    if (forced || enabledState.value) {
        delay(if (enabledState.value) 140L else 110L)
        shownState.value = true
    }
}
