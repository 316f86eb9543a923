package net.lanrodex.player.ui.screens

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.player.ui2.ComposableHelpers
import kotlinx.coroutines.delay

/**
 * Requests focus on [retryFocusControls] right away when not playing; otherwise waits briefly
 * and requests focus on one of the other two targets, depending on [isLiveStream].
 */
internal suspend fun controlsVisibilityLoop(
    focusView: View,
    wantDefocusControls: FocusRequester,
    wantFocusControls: FocusRequester,
    retryFocusControls: FocusRequester,
    playerIsPlaying: MutableState<Boolean>,
    isLiveStream: MutableState<Boolean>,
) {
    // When not playing, focus goes to the retry target at once, with no delay and no TV-device
    // check.
    if (!playerIsPlaying.value) {
        ComposableHelpers.retryWithBackoff(retryFocusControls, 8)
        return
    }

    // Waits 90 ms before focusing. On non-TV devices nothing is focused while playing.
    delay(90)
    if (!ComposableHelpers.isTvDevice(focusView)) return

    // Live streams target the defocus requester; other content targets the focus requester.
    if (isLiveStream.value) {
        ComposableHelpers.retryWithBackoff(wantDefocusControls, 8)
    } else {
        ComposableHelpers.retryWithBackoff(wantFocusControls, 8)
    }
}
