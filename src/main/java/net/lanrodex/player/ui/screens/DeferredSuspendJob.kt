/*
 * Delegates to PlaybackHelper.fadeOutAndRelease, suspending until that call returns.
 */
package net.lanrodex.player.ui.screens

/**
 * Runs [PlaybackHelper.fadeOutAndRelease].
 */
internal suspend fun deferredSuspendJob() {
    PlaybackHelper.fadeOutAndRelease()
}
