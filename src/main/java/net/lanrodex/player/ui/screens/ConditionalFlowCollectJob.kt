/*
 * Returns at once when disabled; otherwise hands the flow to retryWithBackoff with 8.
 */
package net.lanrodex.player.ui.screens

import q0.q_2
import app.player.ui2.ComposableHelpers.retryWithBackoff

suspend fun conditionalFlowCollectJob(enabled: Boolean, flow: q_2) {
    if (!enabled) return
    retryWithBackoff(flow, 8)
}
