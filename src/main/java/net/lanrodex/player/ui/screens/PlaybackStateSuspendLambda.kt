/*
 * Decides what follows a playback error. A connectivity probe on the profile chooses between
 * switching to failover and showing the error with a scheduled retry. The switch saves the
 * position, returns the stream to PRIMARY, clears the error and bumps resetKey, which
 * connectionWaitSuspendLambda checks before refocusing in NETWORK mode.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.network.ConnectivityProbe
import kotlin.coroutines.cancellation.CancellationException
import Q1.O_2 as PlaybackError
import app.player.ui2.AppStage
import app.player.ui2.ComposableHelpers
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile

internal suspend fun playbackStateSuspendLambda(
    currentItem: LibraryItem,
    player: ExoPlayer,
    playbackError: PlaybackError,
    settings: Profile,
    failoverActive: MutableState<Boolean>,
    savedPosition: MutableLongState,
    streamKind: MutableState<StreamKind?>,
    audioMpegLocked: MutableState<Boolean>,
    errorState: MutableState<Any?>,
    resetKey: MutableIntState,
    failoverNotice: MutableState<Boolean>,
    playbackKey: MutableIntState,
    bufferingState: MutableState<Boolean>
) {
    // Any failure of the probe other than cancellation counts as no failover.
    val contentType = try {
        ConnectivityProbe.probeAsync(settings)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        false
    }
    // A probe result that is not a Boolean counts as false, like a failed probe.
    val activate = contentType as? Boolean ?: false

    // When failover is already active, this falls through to showing the error instead of
    // switching again.
    if (activate && !failoverActive.value) {
        if (currentItem.type != ContentType.LIVE) {
            // Live items keep no saved position; a negative player position is saved as 0.
            val seekTo = player.currentPosition.takeIf { it >= 0 } ?: 0L
            savedPosition.longValue = seekTo
        }
        streamKind.value = StreamKind.PRIMARY
        audioMpegLocked.value = false
        errorState.value = null
        val n = resetKey.intValue
        resetKey.intValue = n + 1
    } else {
        errorState.value = ComposableHelpers.describeError(playbackError, AppStage.PLAYBACK)
        scheduleRetry(failoverNotice, playbackKey)
    }
    // Buffering is cleared on both paths.
    bufferingState.value = false
}
