package net.lanrodex.player.ui.screens

import app.player.ui2.ComposableHelpers
import q0.q_2

/**
 * Suspends in [ComposableHelpers.retryWithBackoff] for [source] with the argument 8.
 */
internal suspend fun scheduledRefresh(source: q_2) {
    ComposableHelpers.retryWithBackoff(source, 8)
}
