/*
 * Runs once per start. It reads the two trial flags, sleeps, and re-reads the shared Compose
 * state. If the trial is still unresolved while playback is requested, it records why and for how
 * long the trial ran. It then stops the player and resets the track selector's capability
 * overrides. Finally it either switches the tier state to HLS with a retry flagged, or makes the
 * error visible.
 */
package net.lanrodex.player.ui.screens

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import net.lanrodex.player.ui.screens.StreamType as ContentTier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Watchdog for a decoder capability trial. If no first frame was rendered within
 * 8 seconds, the trial is stopped and either the HLS fallback is tried (primary
 * tier only) or the error is shown.
 */
class FirstFrameTimeoutHandler(
    private val player: ExoPlayer,
    private val tier: ContentTier,
    private val trackSelector: DefaultTrackSelector,
    private val hlsUrl: String,
    private val primaryUrl: String,
    private val trialActiveState: MutableState<Boolean>,
    private val trialStartedState: MutableState<Boolean>,
    private val firstFrameRenderedState: MutableState<Boolean>,
    private val failedState: MutableState<Boolean>,
    private val failureReasonState: MutableState<String?>,
    private val primaryFailureReasonState: MutableState<String?>,
    private val trialStartTimeState: MutableLongState,
    private val trialElapsedState: MutableState<Long?>,
    private val trialResultState: MutableState<String?>,
    private val capabilityOverrideState: MutableState<Boolean>,
    private val hlsFallbackUsedState: MutableState<Boolean>,
    private val errorVisibleState: MutableState<Boolean>,
    private val retryingState: MutableState<Boolean>,
    private val contentTierState: MutableState<ContentTier>
) {
    suspend fun run(scope: CoroutineScope) {
        // If either trial flag is false, the method returns at once and nothing is scheduled.
        if (!trialActiveState.value || !trialStartedState.value) return

        val playerAtStart = player
        // Cancelling the coroutine during this 8000 ms wait ends run without changing any state.
        delay(8000L)
        // The flags are read again after the wait, so a first frame or a failure recorded in the
        // meantime makes the timeout do nothing.
        if (trialActiveState.value && !firstFrameRenderedState.value && playerAtStart === player && !failedState.value) {
            // If playback is not requested, nothing is changed and the trial stays active.
            if (playerAtStart.playWhenReady) {
                failureReasonState.value = "first_frame_timeout"
                if (tier == ContentTier.PRIMARY) {
                    // The primary failure reason is written only on the PRIMARY tier, so a timeout
                    // on the HLS tier updates failureReasonState alone.
                    primaryFailureReasonState.value = "first_frame_timeout"
                }
                // The monotonic clock is used. For example, a start at 10000 and a current time of
                // 18250 gives 8250.
                val elapsed = SystemClock.elapsedRealtime() - trialStartTimeState.longValue
                // The value is clamped at 0, in case the stored start lies after the current time.
                trialElapsedState.value = elapsed.coerceAtLeast(0L)
                trialResultState.value = "DECODER_CAPABILITY_TRIAL_TIMEOUT"
                // Clearing the flag here makes any later run of this handler return at the first
                // check.
                trialActiveState.value = false
                playerAtStart.playWhenReady = false
                playerAtStart.stop()
                // The builder starts from the current parameters, so every other selector setting
                // is kept.
                val builder = trackSelector.buildUponParameters()
                builder.setTunnelingEnabled(false)
                builder.setExceedRendererCapabilitiesIfNecessary(false)
                // Only tunneling and exceeding renderer capabilities are switched off, and they
                // are applied together in one setParameters call.
                trackSelector.setParameters(builder.build())
                capabilityOverrideState.value = false
                // The fallback needs four conditions: the PRIMARY tier, no earlier fallback, and
                // an HLS URL that is non-blank and differs from primaryUrl. If hlsUrl equals
                // primaryUrl, the else branch is taken and the error is shown.
                if (tier == ContentTier.PRIMARY && !hlsFallbackUsedState.value && !hlsUrl.isBlank() && hlsUrl != primaryUrl) {
                    // This flag is set before the switch, so a second primary timeout falls to the
                    // else branch.
                    hlsFallbackUsedState.value = true
                    errorVisibleState.value = false
                    retryingState.value = true
                    contentTierState.value = ContentTier.HLS
                } else {
                    // With no fallback left, the error is shown and retrying is cleared.
                    errorVisibleState.value = true
                    retryingState.value = false
                }
            }
        }
    }
}
