package net.lanrodex.player.ui.screens

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus on [playbackLock] after the next frame when [trackPlayback] is set; failures are ignored.
 */
internal suspend fun releaseIfEnabledJob(trackPlayback: Boolean, playbackLock: FocusRequester) {
    if (!trackPlayback) return
    runCatching {
        // Waits one frame so the requester's node exists. If requestFocus throws, runCatching
        // swallows it.
        withFrameNanos { }
        playbackLock.requestFocus()
    }
}
