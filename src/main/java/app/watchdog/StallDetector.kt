package app.watchdog

import app.audio.mpeg.PlaybackTimeoutReason

/**
 * Watches the player's state tick by tick and names a timeout once playback that should run has
 * not moved on: buffering for too long, a video stream whose video track is never selected, or a
 * ready video that never shows a frame. The three entry points are the forms the live, VOD and
 * offline watchdogs call; each keeps the detector's timers across ticks.
 */
class StallDetector {
    private var bufferingSinceMs = -1L
    private var unselectedSinceMs = -1L
    private var noFrameSinceMs = -1L

    fun evaluate(
        nowElapsedRealtime: Long,
        hasLifecycleResume: Boolean,
        playWhenReady: Boolean,
        isReady: Boolean,
        isBuffering: Boolean,
        hasVideoTrackGroups: Boolean,
        videoTrackSelected: Boolean,
        watchdogActive: Boolean,
    ): PlaybackTimeoutReason? = next(
        nowElapsedRealtime, hasLifecycleResume && playWhenReady && watchdogActive, isReady, isBuffering,
        hasVideoTrackGroups, videoTrackSelected, videoTrackSelected,
    )

    fun check(
        nowMs: Long,
        userExpectsPlayback: Boolean,
        isPlaying: Boolean,
        playbackReady: Boolean,
        isBuffering: Boolean,
        hasVideoTrack: Boolean,
        hasSupportedVideoTrack: Boolean,
        wasPlaying: Boolean,
    ): PlaybackTimeoutReason? = next(
        nowMs, userExpectsPlayback, playbackReady, isBuffering, hasVideoTrack, hasSupportedVideoTrack,
        isPlaying || wasPlaying,
    )

    fun detect(
        nowMs: Long,
        isMuted: Boolean,
        isPlaying: Boolean,
        isReady: Boolean,
        isBuffering: Boolean,
        hasVideoTrack: Boolean,
        videoRenderedRecently: Boolean,
        isLiveStream: Boolean,
    ): PlaybackTimeoutReason? = next(
        nowMs, isPlaying && !isMuted, isReady, isBuffering, hasVideoTrack, hasVideoTrack,
        videoRenderedRecently,
    )

    private fun next(
        nowMs: Long,
        expectsPlayback: Boolean,
        isReady: Boolean,
        isBuffering: Boolean,
        hasVideoTrack: Boolean,
        videoTrackUsable: Boolean,
        videoShown: Boolean,
    ): PlaybackTimeoutReason? {
        if (!expectsPlayback) {
            bufferingSinceMs = -1L
            unselectedSinceMs = -1L
            noFrameSinceMs = -1L
            return null
        }
        bufferingSinceMs = if (isBuffering) since(bufferingSinceMs, nowMs) else -1L
        unselectedSinceMs = if (isReady && hasVideoTrack && !videoTrackUsable) since(unselectedSinceMs, nowMs) else -1L
        noFrameSinceMs = if (isReady && hasVideoTrack && videoTrackUsable && !videoShown) since(noFrameSinceMs, nowMs) else -1L
        val reason = when {
            bufferingSinceMs >= 0 && nowMs - bufferingSinceMs >= BUFFERING_TIMEOUT_MS -> PlaybackTimeoutReason.BUFFERING_TIMEOUT
            unselectedSinceMs >= 0 && nowMs - unselectedSinceMs >= VIDEO_TIMEOUT_MS -> PlaybackTimeoutReason.VIDEO_TRACK_UNSELECTED
            noFrameSinceMs >= 0 && nowMs - noFrameSinceMs >= VIDEO_TIMEOUT_MS -> PlaybackTimeoutReason.VIDEO_FIRST_FRAME_TIMEOUT
            else -> return null
        }
        // A reported stall starts its timers again, so the next report needs another full wait.
        bufferingSinceMs = -1L
        unselectedSinceMs = -1L
        noFrameSinceMs = -1L
        return reason
    }

    private fun since(startedMs: Long, nowMs: Long) = if (startedMs < 0) nowMs else startedMs

    private companion object {
        const val BUFFERING_TIMEOUT_MS = 20_000L
        const val VIDEO_TIMEOUT_MS = 10_000L
    }
}
