package net.lanrodex.player.ui.screens

import app.player.ui2.ComposableHelpers

/** Runs [ComposableHelpers.retryWithBackoff] on [timeController] with a count of 12. */
private class IdleTimeoutWaiter(
    private val timeController: q0.q_2,
) {
    /**
     * Suspends until retryWithBackoff returns; any result is discarded.
     */
    suspend fun run() {
        ComposableHelpers.retryWithBackoff(timeController, 12)
    }
}
