package app.ui.util

import app.player.ui2.ComposableHelpers

/** The screens' focus request (ComposableHelpers.retryUntilSuccess: eight tries, a frame apart). True once focus was taken. */
suspend fun q0.q_2.runUntilSuccess(): Boolean = ComposableHelpers.retryUntilSuccess(this)
