package net.lanrodex.player.ui.screens

import android.view.View
import androidx.compose.ui.focus.FocusRequester
import app.player.ui2.ComposableHelpers.isTvDevice
import app.player.ui2.ComposableHelpers.requestFocusWithRetries as requestFocusWithRetry

/**
 * On TV devices, moves focus to the given target.
 *
 * @param view The view used to detect a TV device
 * @param focusRequester The focus target
 */
private suspend fun viewReadyWaiter(
    view: View,
    focusRequester: FocusRequester,
) {
    // Focus is only moved on TV devices; other devices keep their current focus.
    if (isTvDevice(view)) {
        requestFocusWithRetry(focusRequester, 8)
    }
}
