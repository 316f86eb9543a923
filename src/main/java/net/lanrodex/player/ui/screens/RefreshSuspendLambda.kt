/*
 * Requests focus on the target through the helper's retrying request, passing 8 as the retry
 * argument.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.ui.focus.FocusRequester
import app.player.ui2.ComposableHelpers

internal suspend fun refreshSuspendLambda(focusRequester: FocusRequester) {
        ComposableHelpers.requestFocusWithRetries(focusRequester, 8)
}
