package util

import app.player.ui2.ComposableHelpers

/** Requests focus for the requester, retrying as ComposableHelpers.retryWithBackoff does. */
suspend fun q0.q_2.retryWithBackoff(maxRetries: Int): Boolean = ComposableHelpers.retryWithBackoff(this, maxRetries)

/** Requests focus for the requester, as ComposableHelpers.retryUntilSuccess does. */
suspend fun q0.q_2.retryUntilSuccess(): Boolean = ComposableHelpers.retryUntilSuccess(this)
