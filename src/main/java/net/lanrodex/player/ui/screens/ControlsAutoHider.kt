/*
 * Picks one controls animation per call. When disabled it does nothing. When unfocused or busy
 * (playing, menu, loading, dialog, seeking), it runs only idleAnim, and only if unfocused.
 * Otherwise, after 90 ms, a TV device gets showAnim while touching and hideAnim otherwise. Each
 * animation goes through retryWithBackoff with 8.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.player.ui2.ComposableHelpers
import kotlinx.coroutines.delay

/**
 * Coroutine for controls auto-hide logic.
 */
class ControlsAutoHider(
    private val isEnabled: Boolean,
    private val rootView: android.view.View,
    private val showAnim: q0.q_2,
    private val hideAnim: q0.q_2,
    private val idleAnim: q0.q_2,
    private val isFocused: MutableState<Boolean>,
    private val isPlaying: MutableState<Boolean>,
    private val isMenuOpen: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val isDialogShown: MutableState<Boolean>,
    private val isSeeking: MutableState<Boolean>,
    private val isTouching: MutableState<Boolean>
) {
    suspend fun execute() {
        if (!isEnabled) return
        // A busy flag blocks both show and hide.
        if (!isFocused.value || isPlaying.value || isMenuOpen.value || isLoading.value || isDialogShown.value || isSeeking.value) {
            if (!isFocused.value) ComposableHelpers.retryWithBackoff(idleAnim, 8)
            return
        }
        delay(90L)
        // Non-TV devices return here with no animation after the delay.
        if (!ComposableHelpers.isTvDevice(rootView)) {
            return
        }
        if (isTouching.value) {
            ComposableHelpers.retryWithBackoff(showAnim, 8)
            return
        }
        ComposableHelpers.retryWithBackoff(hideAnim, 8)
    }
}
