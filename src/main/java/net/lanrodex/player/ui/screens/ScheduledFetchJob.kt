/*
 * Passes the focus requester to ComposableHelpers.retryWithBackoff with 8 as its second argument.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.ui.focus.FocusRequester
import app.player.ui2.ComposableHelpers

private suspend fun scheduledFetchJob(dispatcher: FocusRequester) {
    ComposableHelpers.retryWithBackoff(dispatcher, 8)
}
