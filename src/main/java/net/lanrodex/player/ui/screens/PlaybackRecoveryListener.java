/*
 * Reacts to player callbacks for one live stream by reading and writing state holders passed to
 * the constructor, so its decisions are visible to everything that shares them. E treats an error
 * either as the failed end of a decoder-capability trial or walks a source ladder: switch to HLS
 * once, return from HLS to primary, launch a LiveSourceRetryTask, or show the error. p retries
 * track selection within decoder limits, then tries once beyond them, then uses the same ladder,
 * and picks a preferred audio track once. o reports the first rendered frame, and w maps playback
 * states to buffering, error and ready flags.
 */
package net.lanrodex.player.ui.screens;

import android.os.Build;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class PlaybackRecoveryListener implements Q1.T {
    /**
     * The source the stream started on; compared with PRIMARY to decide which decoder-failure flag
     * a trial sets and whether trial labels are copied into the primary decoder event holder.
     */
    public final StreamType $initialSource;
    public final Z.Y_2 $hasRenderedFirstFrame$delegate;
    public final Z.Y_2 $recoveryEventPending$delegate;
    public final Z.Y_2 $recoveryEventLabel$delegate;
    public final Z.Y_2 $primaryVideoDecoderEvent$delegate;
    /**
     * Restarted with the current elapsedRealtime when an exceeded-capabilities trial begins in p,
     * and used as the base for attemptElapsedMs in E and o.
     */
    public final Z.g0_2 $attemptStartRealtimeMs;
    public final Z.Y_2 $attemptElapsedMs$delegate;
    public final String $streamUrl;
    public final app.control.RemoteControlManager $remoteControlManager;
    public final String $diagnosticSessionId;
    public final app.sync.LibraryItem $channel;
    public final String $primaryUrl;
    public final String $hlsUrl;
    /**
     * Fixed at construction and subtracted from SystemClock.elapsedRealtime in o, so
     * attempt_elapsed_ms counts from here and not from a later trial restart.
     */
    public final long $attemptStartMs;
    public final ExoPlayer $player;
    public final Z.Y_2 $diagnosticEventPending$delegate;
    /**
     * Integer counter read with e(); its value is sent as diagnostic_step in the recovery report.
     */
    public final Z.f0_2 $diagnosticEventStep;
    public final Z.Y_2 $selectedSource$delegate;
    public final Z.Y_2 $failoverUsed$delegate;
    public final i5.c_2 $playerReady;
    public final Z.Y_2 $isBuffering$delegate;
    public final Z.Y_2 $exceededCapabilities$delegate;
    public final t5.y_2 $scope;
    /**
     * Reset to 0 by w on state 3 and passed to shouldRetryLiveSameSourceWithinCapabilities and to
     * every diagnostic report made in E.
     */
    public final Z.f0_2 $sourceRetryCount;
    public final Z.Y_2 $pendingBufferingWatchdogJob;
    public final Z.Y_2 $bufferingWatchdogActive$delegate;
    public final Z.Y_2 $playerError$delegate;
    public final Z.Y_2 $readyReported$delegate;
    public final Z.Y_2 $isPlaying$delegate;
    public final Z.Y_2 $isLoading$delegate;
    public final s2.p_2 $trackSelector;
    public final Z.Y_2 $currentTracks$delegate;
    public final Z.Y_2 $retryingWithinDeviceCapabilities$delegate;
    public final Z.Y_2 $trackSelectionStatus$delegate;
    public final Z.Y_2 $primaryDecoderCapabilityFailed$delegate;
    public final Z.Y_2 $hlsDecoderCapabilityFailed$delegate;
    /**
     * True while an exceeded-capabilities trial started in p is running; together with
     * recoveryEventPending it routes E to the trial-failure path.
     */
    public final Z.Y_2 $exceededCapabilitiesTrialActive$delegate;
    public final boolean $isLiveStream;
    public final Z.Y_2 $sourceChangeReset$delegate;
    public final Z.Y_2 $firstAudioTrackSelected$delegate;
    public final Z.Y_2 $liveSameSourceRetryDone$delegate;
    /**
     * Counts LiveSourceRetryTask launches from E; a launch needs it below 2, so at most two
     * launches happen unless something else lowers it.
     */
    public final Z.f0_2 $liveSameSourceRetryCount;
    public final app.sync.Profile $profile;
    public final Z.f0_2 $sourceChangeCount;

    /**
     * Only stores references; the holders are shared, not copied, so later writes by either side
     * are seen by both.
     */
    public PlaybackRecoveryListener(StreamType initialSource, Z.Y_2 hasRenderedFirstFrame, Z.Y_2 recoveryEventPending,
            Z.Y_2 recoveryEventLabel, Z.Y_2 primaryVideoDecoderEvent, Z.g0_2 attemptStartRealtimeMs,
            Z.Y_2 attemptElapsedMs, String streamUrl, app.control.RemoteControlManager remoteControlManager, String diagnosticSessionId,
            app.sync.LibraryItem channel, String primaryUrl, String hlsUrl, long attemptStartMs, ExoPlayer player,
            Z.Y_2 diagnosticEventPending, Z.f0_2 diagnosticEventStep, Z.Y_2 selectedSource, Z.Y_2 failoverUsed,
            i5.c_2 playerReady, Z.Y_2 isBuffering, Z.Y_2 exceededCapabilities, t5.y_2 scope,
            Z.f0_2 sourceRetryCount, Z.Y_2 pendingBufferingWatchdogJob, Z.Y_2 bufferingWatchdogActive,
            Z.Y_2 playerError, Z.Y_2 readyReported, Z.Y_2 isPlaying, Z.Y_2 isLoading, s2.p_2 trackSelector,
            Z.Y_2 currentTracks, Z.Y_2 retryingWithinDeviceCapabilities, Z.Y_2 trackSelectionStatus,
            Z.Y_2 primaryDecoderCapabilityFailed, Z.Y_2 hlsDecoderCapabilityFailed,
            Z.Y_2 exceededCapabilitiesTrialActive, boolean isLiveStream, Z.Y_2 sourceChangeReset,
            Z.Y_2 firstAudioTrackSelected, Z.Y_2 liveSameSourceRetryDone, Z.f0_2 liveSameSourceRetryCount,
            app.sync.Profile profile, Z.f0_2 sourceChangeCount) {
        this.$initialSource = initialSource;
        this.$hasRenderedFirstFrame$delegate = hasRenderedFirstFrame;
        this.$recoveryEventPending$delegate = recoveryEventPending;
        this.$recoveryEventLabel$delegate = recoveryEventLabel;
        this.$primaryVideoDecoderEvent$delegate = primaryVideoDecoderEvent;
        this.$attemptStartRealtimeMs = attemptStartRealtimeMs;
        this.$attemptElapsedMs$delegate = attemptElapsedMs;
        this.$streamUrl = streamUrl;
        this.$remoteControlManager = remoteControlManager;
        this.$diagnosticSessionId = diagnosticSessionId;
        this.$channel = channel;
        this.$primaryUrl = primaryUrl;
        this.$hlsUrl = hlsUrl;
        this.$attemptStartMs = attemptStartMs;
        this.$player = player;
        this.$diagnosticEventPending$delegate = diagnosticEventPending;
        this.$diagnosticEventStep = diagnosticEventStep;
        this.$selectedSource$delegate = selectedSource;
        this.$failoverUsed$delegate = failoverUsed;
        this.$playerReady = playerReady;
        this.$isBuffering$delegate = isBuffering;
        this.$exceededCapabilities$delegate = exceededCapabilities;
        this.$scope = scope;
        this.$sourceRetryCount = sourceRetryCount;
        this.$pendingBufferingWatchdogJob = pendingBufferingWatchdogJob;
        this.$bufferingWatchdogActive$delegate = bufferingWatchdogActive;
        this.$playerError$delegate = playerError;
        this.$readyReported$delegate = readyReported;
        this.$isPlaying$delegate = isPlaying;
        this.$isLoading$delegate = isLoading;
        this.$trackSelector = trackSelector;
        this.$currentTracks$delegate = currentTracks;
        this.$retryingWithinDeviceCapabilities$delegate = retryingWithinDeviceCapabilities;
        this.$trackSelectionStatus$delegate = trackSelectionStatus;
        this.$primaryDecoderCapabilityFailed$delegate = primaryDecoderCapabilityFailed;
        this.$hlsDecoderCapabilityFailed$delegate = hlsDecoderCapabilityFailed;
        this.$exceededCapabilitiesTrialActive$delegate = exceededCapabilitiesTrialActive;
        this.$isLiveStream = isLiveStream;
        this.$sourceChangeReset$delegate = sourceChangeReset;
        this.$firstAudioTrackSelected$delegate = firstAudioTrackSelected;
        this.$liveSameSourceRetryDone$delegate = liveSameSourceRetryDone;
        this.$liveSameSourceRetryCount = liveSameSourceRetryCount;
        this.$profile = profile;
        this.$sourceChangeCount = sourceChangeCount;
    }

    /**
     * Chooses between the trial-failure path and the source ladder from recoveryEventPending and
     * the trial flag; each ladder outcome first calls reportDiagnosticEvent with a label naming
     * the step, then changes the holders.
     */
    @Override
    public final void E(Q1.O_2 error) {
        Z.Y_2 recoveryEventPending = this.$recoveryEventPending$delegate;
        boolean trialPending = (Boolean) recoveryEventPending.getValue();
        Z.Y_2 exceededCapabilities = this.$exceededCapabilities$delegate;
        Z.Y_2 selectedSource = this.$selectedSource$delegate;
        StreamType streamType = StreamType.HLS;
        StreamType streamType2 = StreamType.PRIMARY;
        ExoPlayer player = this.$player;
        Z.Y_2 trialActive = this.$exceededCapabilitiesTrialActive$delegate;
        Z.Y_2 failoverUsed = this.$failoverUsed$delegate;
        Z.Y_2 isBuffering = this.$isBuffering$delegate;
        Z.Y_2 playerError = this.$playerError$delegate;
        // Either flag set means the error arrived during an exceeded-capabilities trial, which is
        // handled after this block instead.
        if (!trialPending && !(Boolean) trialActive.getValue()) {
            F3.y_2.n();
            // When the helper returns true, only the retry_live_same_source report is made; the
            // watchdog cleanup and source ladder below are skipped.
            if (PlayerScreenKt.shouldRetryLiveSameSourceWithinCapabilities(this.$scope, exceededCapabilities,
                    this.$sourceRetryCount, this.$pendingBufferingWatchdogJob, this.$bufferingWatchdogActive$delegate,
                    playerError, isBuffering, player)) {
                PlayerScreenKt.reportDiagnosticEvent(this.$streamUrl, player, this.$diagnosticSessionId, this.$channel,
                        this.$primaryUrl, this.$hlsUrl, this.$attemptStartMs, this.$isLiveStream,
                        this.$remoteControlManager, this.$diagnosticEventStep, this.$diagnosticEventPending$delegate,
                        this.$sourceChangeReset$delegate, selectedSource, failoverUsed, this.$sourceRetryCount, error,
                        "retry_live_same_source");
                return;
            }
            // Before any source decision, the watchdog flag is cleared and h(null) is called on
            // the stored job if there is one; the holder itself keeps the job reference.
            PlayerScreenKt.setFlag(this.$bufferingWatchdogActive$delegate, false);
            t5.f0_2 watchdogJob = (t5.f0_2) this.$pendingBufferingWatchdogJob.getValue();
            if (watchdogJob != null) {
                watchdogJob.h(null);
            }
            // Ordinal 0 leads to switch_primary_to_hls or show_primary_error, ordinal 1 to the HLS
            // outcomes, and any other ordinal throws A3.c_2.
            int ordinal = ((StreamType) selectedSource.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new A3.c_2();
                }
                // With failoverUsed set on ordinal 1, the code either launches a retry task or
                // reports show_final_two_source_error and shows the error.
                if (PlayerScreenKt.readFailoverUsed(failoverUsed)) {
                    if (b6.l_2.G(error)) {
                        Z.Y_2 retryDone = this.$liveSameSourceRetryDone$delegate;
                        if (!(Boolean) retryDone.getValue()) {
                            Z.f0_2 retryCount = this.$liveSameSourceRetryCount;
                            // Worked example: with retryDone false, count 0 and capabilities not
                            // exceeded, the count becomes 1 and a task is launched; a later error
                            // with retryDone cleared and count 1 makes it 2; at 2 the final error
                            // is shown.
                            if (retryCount.e() < 2 && !(Boolean) exceededCapabilities.getValue()) {
                                // retryDone is set before launching, so another error arriving
                                // before it is cleared falls through to
                                // show_final_two_source_error; the task receives the same holder.
                                retryDone.setValue(Boolean.TRUE);
                                retryCount.g(retryCount.e() + 1);
                                LiveSourceRetryTask retryTask = new LiveSourceRetryTask(this.$profile,
                                        exceededCapabilities, failoverUsed, selectedSource, playerError, isBuffering,
                                        this.$sourceChangeCount, retryDone, null);
                                // The task is handed to t5.A_2.x with the scope, two nulls and 3;
                                // returning here leaves the error and buffering flags untouched.
                                t5.A_2.x(this.$scope, null, null, retryTask, 3);
                                return;
                            }
                        }
                    }
                    PlayerScreenKt.reportDiagnosticEvent(this.$streamUrl, player, this.$diagnosticSessionId,
                            this.$channel, this.$primaryUrl, this.$hlsUrl, this.$attemptStartMs, this.$isLiveStream,
                            this.$remoteControlManager, this.$diagnosticEventStep,
                            this.$diagnosticEventPending$delegate, this.$sourceChangeReset$delegate, selectedSource,
                            failoverUsed, this.$sourceRetryCount, error, "show_final_two_source_error");
                    // Showing the error and clearing buffering is the terminal outcome of the
                    // ladder; no source change follows.
                    PlayerScreenKt.setErrorVisible(playerError, true);
                    PlayerScreenKt.setBuffering(isBuffering, false);
                    return;
                }
                // Reached on ordinal 1 when failover was never used: the error is hidden,
                // buffering is shown and the selection goes back to PRIMARY without setting
                // failoverUsed.
                PlayerScreenKt.reportDiagnosticEvent(this.$streamUrl, player, this.$diagnosticSessionId, this.$channel,
                        this.$primaryUrl, this.$hlsUrl, this.$attemptStartMs, this.$isLiveStream,
                        this.$remoteControlManager, this.$diagnosticEventStep, this.$diagnosticEventPending$delegate,
                        this.$sourceChangeReset$delegate, selectedSource, failoverUsed, this.$sourceRetryCount, error,
                        "manual_hls_return_to_primary");
                PlayerScreenKt.setErrorVisible(playerError, false);
                PlayerScreenKt.setBuffering(isBuffering, true);
                selectedSource.setValue(streamType2);
                return;
            }
            // The report comes before failoverUsed and selectedSource change, so it receives them
            // while they still hold the pre-switch values; failoverUsed is then set, so any later
            // error on ordinal 0 reaches show_primary_error.
            if (!PlayerScreenKt.readFailoverUsed(failoverUsed)) {
                PlayerScreenKt.reportDiagnosticEvent(this.$streamUrl, player, this.$diagnosticSessionId, this.$channel,
                        this.$primaryUrl, this.$hlsUrl, this.$attemptStartMs, this.$isLiveStream,
                        this.$remoteControlManager, this.$diagnosticEventStep, this.$diagnosticEventPending$delegate,
                        this.$sourceChangeReset$delegate, selectedSource, failoverUsed, this.$sourceRetryCount, error,
                        "switch_primary_to_hls");
                failoverUsed.setValue(Boolean.TRUE);
                PlayerScreenKt.setErrorVisible(playerError, false);
                PlayerScreenKt.setBuffering(isBuffering, true);
                selectedSource.setValue(streamType);
                return;
            }
            PlayerScreenKt.reportDiagnosticEvent(this.$streamUrl, player, this.$diagnosticSessionId, this.$channel,
                    this.$primaryUrl, this.$hlsUrl, this.$attemptStartMs, this.$isLiveStream,
                    this.$remoteControlManager, this.$diagnosticEventStep, this.$diagnosticEventPending$delegate,
                    this.$sourceChangeReset$delegate, selectedSource, failoverUsed, this.$sourceRetryCount, error,
                    "show_primary_error");
            PlayerScreenKt.setErrorVisible(playerError, true);
            PlayerScreenKt.setBuffering(isBuffering, false);
            return;
        }
        // The decoder capability trial failed
        String label = "decoder_error_".concat(r5.g_2.G0(error.a(), 90));
        // The label is stored first and then copied, so primaryVideoDecoderEvent receives the same
        // decoder_error_ text, but only when the stream started on PRIMARY.
        Z.Y_2 recoveryEventLabel = this.$recoveryEventLabel$delegate;
        recoveryEventLabel.setValue(label);
        StreamType initialSource = this.$initialSource;
        if (initialSource == streamType2) {
            String value = (String) recoveryEventLabel.getValue();
            this.$primaryVideoDecoderEvent$delegate.setValue(value);
        }
        // Negative differences clamp to 0: a start of 5000 read at 4800 gives -200 and stores 0.
        long elapsed = SystemClock.elapsedRealtime() - this.$attemptStartRealtimeMs.e();
        Long elapsedMs = elapsed < 0L ? 0L : elapsed;
        this.$attemptElapsedMs$delegate.setValue(elapsedMs);
        // Clearing recoveryEventPending here and the trial flag below sends the next error down
        // the source ladder instead of back into this path.
        recoveryEventPending.setValue(Boolean.FALSE);
        PlayerScreenKt.reportDiagnosticEvent(this.$streamUrl, player, this.$diagnosticSessionId, this.$channel,
                this.$primaryUrl, this.$hlsUrl, this.$attemptStartMs, this.$isLiveStream, this.$remoteControlManager,
                this.$diagnosticEventStep, this.$diagnosticEventPending$delegate, this.$sourceChangeReset$delegate,
                selectedSource, failoverUsed, this.$sourceRetryCount, error,
                "decoder_capability_trial_failed_switch_if_ts");
        b2.E_2 exoPlayer = (b2.E_2) player;
        exoPlayer.a0(false);
        exoPlayer.g0();
        s2.p_2 trackSelector = this.$trackSelector;
        // Setting both C and x back to false undoes the true/true pair applied when the trial
        // started in p, and the x=true of the constraints retry.
        s2.i parametersBuilder = trackSelector.d();
        parametersBuilder.C = false;
        parametersBuilder.x = false;
        trackSelector.b(new s2.j_2(parametersBuilder));
        trialActive.setValue(Boolean.FALSE);
        // The automatic switch to HLS here requires a PRIMARY start, unused failover, capabilities
        // not exceeded, an HLS URL that fails the r5.g_2.q0 check and differs from the primary
        // URL; otherwise the error is shown. This switch gets no report of its own beyond the
        // trial-failure report above.
        if (initialSource == streamType2 && !PlayerScreenKt.readFailoverUsed(failoverUsed)
                && !(Boolean) exceededCapabilities.getValue()) {
            String hlsUrl = this.$hlsUrl;
            if (!r5.g_2.q0(hlsUrl) && !hlsUrl.equals(this.$primaryUrl)) {
                failoverUsed.setValue(Boolean.TRUE);
                PlayerScreenKt.setErrorVisible(playerError, false);
                PlayerScreenKt.setBuffering(isBuffering, true);
                selectedSource.setValue(streamType);
                return;
            }
        }
        PlayerScreenKt.setErrorVisible(playerError, true);
        PlayerScreenKt.setBuffering(isBuffering, false);
    }

    /**
     * Copies the flag straight into isPlaying; nothing else here reacts to it.
     */
    @Override
    public final void H(boolean isPlaying) {
        this.$isPlaying$delegate.setValue(isPlaying);
    }

    /**
     * Marks the first frame as rendered, settles a pending trial as a success, and makes at most
     * one reportError call per pending diagnostic event.
     */
    @Override
    public final void o() {
        this.$hasRenderedFirstFrame$delegate.setValue(Boolean.TRUE);
        Z.Y_2 recoveryEventPending = this.$recoveryEventPending$delegate;
        // Same bookkeeping as the trial-failure path in E but with the first_frame_rendered label,
        // so a trial that renders ends with its elapsed time recorded and recoveryEventPending
        // cleared; the trial flag and selector parameters are not changed here.
        if ((Boolean) recoveryEventPending.getValue()) {
            this.$recoveryEventLabel$delegate.setValue("first_frame_rendered");
            if (this.$initialSource == StreamType.PRIMARY) {
                this.$primaryVideoDecoderEvent$delegate.setValue("first_frame_rendered");
            }
            long elapsed = SystemClock.elapsedRealtime() - this.$attemptStartRealtimeMs.e();
            Long elapsedMs = elapsed < 0L ? 0L : elapsed;
            this.$attemptElapsedMs$delegate.setValue(elapsedMs);
            recoveryEventPending.setValue(Boolean.FALSE);
        }
        Z.Y_2 diagnosticEventPending = this.$diagnosticEventPending$delegate;
        if (!(Boolean) diagnosticEventPending.getValue()) {
            return;
        }
        Z.f0_2 diagnosticEventStep = this.$diagnosticEventStep;
        // C0.a_2.q(1, step) runs before the step is read into the details, so the report carries
        // the value the step holds after that call.
        C0.a_2.q(1, diagnosticEventStep);
        String streamUrl = this.$streamUrl;
        String extension = r5.g_2.C0(r5.g_2.D0(streamUrl, '?'), '.', "");
        Locale locale = Locale.ROOT;
        String sourceExtension = r5.g_2.G0(extension.toLowerCase(locale), 20);
        app.control.RemoteControlManager remoteControlManager = this.$remoteControlManager;
        // With no remote control manager nothing is sent, yet diagnosticEventPending is still
        // cleared below, so the event is not reported when o runs again.
        if (remoteControlManager != null) {
            app.sync.LibraryItem channel = this.$channel;
            Z.Y_2 selectedSource = this.$selectedSource$delegate;
            b2.E_2 exoPlayer = (b2.E_2) this.$player;
            // attempt_elapsed_ms is measured from attemptStartMs fixed at construction, unlike
            // attemptElapsedMs above, which uses the restartable attemptStartRealtimeMs; elapsed
            // time and both player positions are clamped to at least 0 with Math.max.
            T4.h_2[] details = new T4.h_2[] {
                    new T4.h_2("diagnostic_session_id", this.$diagnosticSessionId),
                    new T4.h_2("diagnostic_step", diagnosticEventStep.e()),
                    new T4.h_2("media_type", "live"),
                    new T4.h_2("content_name", r5.g_2.G0(channel.name, 240)),
                    new T4.h_2("stream_id", channel.streamId),
                    new T4.h_2("source_phase", PlayerScreenKt.readSourcePhase(selectedSource)),
                    new T4.h_2("source_extension", sourceExtension),
                    new T4.h_2("primary_url", this.$primaryUrl),
                    new T4.h_2("hls_url", this.$hlsUrl),
                    new T4.h_2("selected_source", ((StreamType) selectedSource.getValue()).name().toLowerCase(locale)),
                    new T4.h_2("automatic_source_failover_used",
                            PlayerScreenKt.readFailoverUsed(this.$failoverUsed$delegate)),
                    new T4.h_2("recovery_result", "first_video_frame_rendered"),
                    new T4.h_2("attempt_elapsed_ms", Math.max(0L, SystemClock.elapsedRealtime() - this.$attemptStartMs)),
                    new T4.h_2("position_ms", Math.max(0L, exoPlayer.B())),
                    new T4.h_2("buffered_position_ms", Math.max(0L, exoPlayer.u())),
                    new T4.h_2("surface", "live_screen")
            };
            remoteControlManager.reportError("playback_diagnostic_recovery",
                    "Live playback recovered and rendered the first video frame", streamUrl, "info", false,
                    U4.B_2.a0(details));
        }
        diagnosticEventPending.setValue(Boolean.FALSE);
    }

    /**
     * Records the tracks, then branches on C0.d_2.I(newTracks): when true it runs up to three
     * recovery steps in order, each returning once it acts; when false it updates the
     * constraints-retry status and selects audio.
     */
    @Override
    public final void p(Q1.i0_2 newTracks) {
        this.$currentTracks$delegate.setValue(newTracks);
        boolean videoTrackMissing = C0.d_2.I(newTracks);
        ExoPlayer player = this.$player;
        Z.Y_2 retryingWithinCapabilities = this.$retryingWithinDeviceCapabilities$delegate;
        Z.Y_2 trackSelectionStatus = this.$trackSelectionStatus$delegate;
        k4.G_2 groups = newTracks.a;
        if (videoTrackMissing) {
            Z.Y_2 recoveryEventPending = this.$recoveryEventPending$delegate;
            // While a trial's recovery event is pending, updates where C0.d_2.I is true are
            // ignored entirely, leaving the running trial alone.
            if (!(Boolean) recoveryEventPending.getValue()) {
                boolean retrying = (Boolean) retryingWithinCapabilities.getValue();
                s2.p_2 trackSelector = this.$trackSelector;
                // First retry with the selector limited to what the decoders report as supported
                if (!retrying && C0.d_2.I(newTracks)) {
                    if (!groups.isEmpty()) {
                        int size = groups.size();
                        int groupIndex = 0;
                        while (groupIndex < size) {
                            Object element = groups.get(groupIndex);
                            groupIndex++;
                            Q1.h0_2 group = (Q1.h0_2) element;
                            if (group.b.c == 2) {
                                // R1.h_2.b0(0, group.a) supplies the track indices scanned; an
                                // empty collection skips the group.
                                o5.b_2 trackIndices = R1.h_2.b0(0, group.a);
                                if (trackIndices instanceof Collection && ((Collection) trackIndices).isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = trackIndices.iterator();
                                while (((o5.c_2) iterator).j) {
                                    int trackIndex = ((U4.A_2) iterator).a();
                                    if (group.d[trackIndex] == 4 && !group.e[trackIndex]) {
                                        retryingWithinCapabilities.setValue(Boolean.TRUE);
                                        trackSelectionStatus.setValue("retrying_within_decoder_capabilities");
                                        s2.i parametersBuilder = trackSelector.d();
                                        parametersBuilder.C = false;
                                        parametersBuilder.x = true;
                                        trackSelector.b(new s2.j_2(parametersBuilder));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Only the first update after the constraints retry changes the status, since
                // afterwards it no longer equals retrying_within_decoder_capabilities.
                if ((Boolean) retryingWithinCapabilities.getValue()
                        && j5.l_2.a((String) trackSelectionStatus.getValue(), "retrying_within_decoder_capabilities")) {
                    trackSelectionStatus.setValue("still_no_selected_video_track");
                }
                boolean exceededCapabilities = (Boolean) this.$exceededCapabilities$delegate.getValue();
                StreamType streamType = StreamType.HLS;
                StreamType streamType2 = StreamType.PRIMARY;
                Z.Y_2 failoverUsed = this.$failoverUsed$delegate;
                StreamType initialSource = this.$initialSource;
                // && binds tighter than ||, so the HLS case also needs failover used. Worked
                // example: capabilities not exceeded, initial HLS and failover unused gives false;
                // initial PRIMARY gives true whatever failover is.
                boolean canTryExceededCapabilities = !exceededCapabilities && (initialSource == streamType2
                        || initialSource == streamType && PlayerScreenKt.readFailoverUsed(failoverUsed));
                int sdkInt = Build.VERSION.SDK_INT;
                Z.Y_2 primaryDecoderCapabilityFailed = this.$primaryDecoderCapabilityFailed$delegate;
                Z.Y_2 hlsDecoderCapabilityFailed = this.$hlsDecoderCapabilityFailed$delegate;
                // decoderCapabilityTrialDone gets both per-source failure flags, which the trial
                // below sets for the initial source as it starts.
                boolean trialDone = PlayerScreenKt.decoderCapabilityTrialDone(initialSource,
                        primaryDecoderCapabilityFailed, hlsDecoderCapabilityFailed);
                // Then try once with tracks that exceed the reported decoder capabilities
                exceededTrial: {
                    // The trial needs API level 28 or higher. Any type-2 track with support value
                    // 4 breaks out of the labelled block and skips the trial; otherwise the first
                    // track with support value 3 and e false starts it.
                    if (sdkInt >= 28 && canTryExceededCapabilities && !trialDone && C0.d_2.I(newTracks)) {
                        ArrayList videoGroups = new ArrayList<>();
                        int size = groups.size();
                        int groupIndex = 0;
                        while (groupIndex < size) {
                            Object element = groups.get(groupIndex);
                            groupIndex++;
                            if (((Q1.h0_2) element).b.c == 2) {
                                videoGroups.add(element);
                            }
                        }
                        if (!videoGroups.isEmpty()) {
                            int videoGroupCount = videoGroups.size();
                            int videoGroupIndex = 0;
                            while (videoGroupIndex < videoGroupCount) {
                                Object element = videoGroups.get(videoGroupIndex);
                                videoGroupIndex++;
                                Q1.h0_2 group = (Q1.h0_2) element;
                                o5.b_2 trackIndices = R1.h_2.b0(0, group.a);
                                if (trackIndices instanceof Collection && ((Collection) trackIndices).isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = trackIndices.iterator();
                                while (((o5.c_2) iterator).j) {
                                    int trackIndex = ((U4.A_2) iterator).a();
                                    if (group.d[trackIndex] == 4) {
                                        break exceededTrial;
                                    }
                                }
                            }
                        }
                        if (!videoGroups.isEmpty()) {
                            int videoGroupCount = videoGroups.size();
                            int videoGroupIndex = 0;
                            while (videoGroupIndex < videoGroupCount) {
                                Object element = videoGroups.get(videoGroupIndex);
                                videoGroupIndex++;
                                Q1.h0_2 group = (Q1.h0_2) element;
                                o5.b_2 trackIndices = R1.h_2.b0(0, group.a);
                                if (!(trackIndices instanceof Collection) || !((Collection) trackIndices).isEmpty()) {
                                    Iterator iterator = trackIndices.iterator();
                                    while (((o5.c_2) iterator).j) {
                                        int trackIndex = ((U4.A_2) iterator).a();
                                        if (group.d[trackIndex] == 3 && !group.e[trackIndex]) {
                                            // The failure flag is set when the trial begins, not
                                            // when it fails, so decoderCapabilityTrialDone
                                            // receives it set on every later update whatever the
                                            // outcome.
                                            if (initialSource == streamType2) {
                                                primaryDecoderCapabilityFailed.setValue(Boolean.TRUE);
                                            } else {
                                                hlsDecoderCapabilityFailed.setValue(Boolean.TRUE);
                                            }
                                            // recoveryEventPending, a fresh start time and a
                                            // cleared elapsed value are what E and o read to end
                                            // the trial as a failure or a success.
                                            recoveryEventPending.setValue(Boolean.TRUE);
                                            this.$attemptStartRealtimeMs.g(SystemClock.elapsedRealtime());
                                            this.$attemptElapsedMs$delegate.setValue(null);
                                            Z.Y_2 recoveryEventLabel = this.$recoveryEventLabel$delegate;
                                            recoveryEventLabel.setValue("trying_exceeded_capabilities_once");
                                            if (initialSource == streamType2) {
                                                String value = (String) recoveryEventLabel.getValue();
                                                this.$primaryVideoDecoderEvent$delegate.setValue(value);
                                            }
                                            this.$exceededCapabilitiesTrialActive$delegate.setValue(Boolean.TRUE);
                                            s2.i parametersBuilder = trackSelector.d();
                                            // C and x are both true here, unlike the false/true of
                                            // the constraints retry; E resets both to false if the
                                            // trial fails.
                                            parametersBuilder.C = true;
                                            parametersBuilder.x = true;
                                            trackSelector.b(new s2.j_2(parametersBuilder));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Fallback ladder once both retries have declined: ordinal 1 shows the error,
                // ordinal 0 switches to HLS once and otherwise shows the error, and any other
                // ordinal throws A3.c_2. Reports go through reportTrackDiagnosticEvent, which also
                // receives the trial and decoder-failure holders.
                Z.Y_2 selectedSource = this.$selectedSource$delegate;
                int ordinal = ((StreamType) selectedSource.getValue()).ordinal();
                Z.Y_2 isBuffering = this.$isBuffering$delegate;
                Z.Y_2 playerError = this.$playerError$delegate;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new A3.c_2();
                    }
                    PlayerScreenKt.reportTrackDiagnosticEvent(this.$streamUrl, this.$remoteControlManager,
                            this.$diagnosticSessionId, this.$channel, this.$primaryUrl, this.$hlsUrl, player,
                            this.$initialSource, this.$attemptStartMs, this.$isLiveStream, this.$diagnosticEventStep,
                            this.$diagnosticEventPending$delegate, this.$sourceChangeReset$delegate, selectedSource,
                            this.$failoverUsed$delegate, this.$exceededCapabilitiesTrialActive$delegate,
                            trackSelectionStatus, this.$recoveryEventLabel$delegate,
                            primaryDecoderCapabilityFailed, hlsDecoderCapabilityFailed,
                            this.$attemptElapsedMs$delegate, this.$primaryVideoDecoderEvent$delegate,
                            "show_unsupported_video_error");
                    // i() is called on the player only on the two paths that show the error, not
                    // on the switch to HLS.
                    PlayerScreenKt.setErrorVisible(playerError, true);
                    PlayerScreenKt.setBuffering(isBuffering, false);
                    ((Q1.h_2) player).i();
                    return;
                }
                // Unlike the switch in E's trial-failure path, this one does not check the HLS URL
                // before selecting HLS.
                if (!PlayerScreenKt.readFailoverUsed(failoverUsed)) {
                    PlayerScreenKt.reportTrackDiagnosticEvent(this.$streamUrl, this.$remoteControlManager,
                            this.$diagnosticSessionId, this.$channel, this.$primaryUrl, this.$hlsUrl, player,
                            this.$initialSource, this.$attemptStartMs, this.$isLiveStream, this.$diagnosticEventStep,
                            this.$diagnosticEventPending$delegate, this.$sourceChangeReset$delegate, selectedSource,
                            this.$failoverUsed$delegate, this.$exceededCapabilitiesTrialActive$delegate,
                            trackSelectionStatus, this.$recoveryEventLabel$delegate,
                            primaryDecoderCapabilityFailed, hlsDecoderCapabilityFailed,
                            this.$attemptElapsedMs$delegate, this.$primaryVideoDecoderEvent$delegate,
                            "switch_primary_to_hls_unsupported_video");
                    failoverUsed.setValue(Boolean.TRUE);
                    PlayerScreenKt.setErrorVisible(playerError, false);
                    PlayerScreenKt.setBuffering(isBuffering, true);
                    selectedSource.setValue(streamType);
                    return;
                }
                PlayerScreenKt.reportTrackDiagnosticEvent(this.$streamUrl, this.$remoteControlManager,
                        this.$diagnosticSessionId, this.$channel, this.$primaryUrl, this.$hlsUrl, player,
                        this.$initialSource, this.$attemptStartMs, this.$isLiveStream, this.$diagnosticEventStep,
                        this.$diagnosticEventPending$delegate, this.$sourceChangeReset$delegate, selectedSource,
                        this.$failoverUsed$delegate, this.$exceededCapabilitiesTrialActive$delegate,
                        trackSelectionStatus, this.$recoveryEventLabel$delegate, primaryDecoderCapabilityFailed,
                        hlsDecoderCapabilityFailed, this.$attemptElapsedMs$delegate,
                        this.$primaryVideoDecoderEvent$delegate, "show_unsupported_video_error");
                PlayerScreenKt.setErrorVisible(playerError, true);
                PlayerScreenKt.setBuffering(isBuffering, false);
                ((Q1.h_2) player).i();
                return;
            }
        } else {
            // Runs only while the status still holds the retrying label; the first type-2 group
            // whose b() is true records the success label and stops the scan.
            if ((Boolean) retryingWithinCapabilities.getValue()
                    && j5.l_2.a((String) trackSelectionStatus.getValue(), "retrying_within_decoder_capabilities")) {
                if (!groups.isEmpty()) {
                    int size = groups.size();
                    int groupIndex = 0;
                    while (groupIndex < size) {
                        Object element = groups.get(groupIndex);
                        groupIndex++;
                        Q1.h0_2 group = (Q1.h0_2) element;
                        if (group.b.c == 2 && group.b()) {
                            trackSelectionStatus.setValue("video_track_selected_after_constraints_retry");
                            break;
                        }
                    }
                }
            }
            // Audio handling runs at most once with options present: the flag is set even when no
            // preferred option exists, but it stays false while the option list is empty, so later
            // updates try again.
            ArrayList audioOptions = PlayerScreenKt.collectAudioTrackOptions(newTracks);
            Z.Y_2 firstAudioTrackSelected = this.$firstAudioTrackSelected$delegate;
            if (!(Boolean) firstAudioTrackSelected.getValue() && !audioOptions.isEmpty()) {
                boolean anySelected = false;
                int size = audioOptions.size();
                int optionIndex = 0;
                while (optionIndex < size) {
                    Object element = audioOptions.get(optionIndex);
                    optionIndex++;
                    if (((AudioTrackOption) element).selected) {
                        anySelected = true;
                        break;
                    }
                }
                // Only the first option marked preferred counts; later preferred options are
                // ignored.
                AudioTrackOption preferredOption = null;
                optionIndex = 0;
                while (optionIndex < size) {
                    Object element = audioOptions.get(optionIndex);
                    optionIndex++;
                    if (((AudioTrackOption) element).preferred) {
                        preferredOption = (AudioTrackOption) element;
                        break;
                    }
                }
                firstAudioTrackSelected.setValue(Boolean.TRUE);
                // Only pick the preferred audio track when nothing is selected yet
                if (!anySelected && preferredOption != null) {
                    // Parameters here are rebuilt from the player's current ones via N() and
                    // applied with d0, whereas the video retries rebuild from trackSelector.d();
                    // the override uses the preferred option's group and track index.
                    b2.E_2 exoPlayer = (b2.E_2) player;
                    s2.j_2 parameters = (s2.j_2) exoPlayer.N();
                    s2.i parametersBuilder = new s2.i(parameters);
                    parametersBuilder.i(1, false);
                    Q1.h0_2 group = preferredOption.group;
                    int trackIndex = preferredOption.trackIndex;
                    Q1.c0_2 trackGroup = group.b;
                    parametersBuilder.e(new Q1.d0_2(trackGroup, trackIndex));
                    exoPlayer.d0(parametersBuilder.a());
                }
                return;
            }
        }
    }

    /**
     * The reason argument is ignored; only the loading flag is copied.
     */
    @Override
    public final void s(int reason, boolean value) {
        this.$isLoading$delegate.setValue(value);
    }

    /**
     * State 2 shows buffering, state 1 does too unless the error is visible, and any other state
     * clears it. Buffering is set before the
     * checks below on every update.
     */
    @Override
    public final void w(int playbackState) {
        boolean buffering = playbackState == 2
                || playbackState == 1 && !(Boolean) this.$playerError$delegate.getValue();
        PlayerScreenKt.setBuffering(this.$isBuffering$delegate, buffering);
        Z.Y_2 playerError = this.$playerError$delegate;
        // State 4 shows the error only when capabilities were not exceeded and the same-source
        // retry helper returns false; with exceeded capabilities it changes nothing beyond
        // buffering.
        if (playbackState == 4) {
            Z.Y_2 exceededCapabilities = this.$exceededCapabilities$delegate;
            if (!(Boolean) exceededCapabilities.getValue()) {
                ExoPlayer player = this.$player;
                if (!PlayerScreenKt.shouldRetryLiveSameSourceWithinCapabilities(this.$scope, exceededCapabilities,
                        this.$sourceRetryCount, this.$pendingBufferingWatchdogJob,
                        this.$bufferingWatchdogActive$delegate, this.$playerError$delegate,
                        this.$isBuffering$delegate, player)) {
                    PlayerScreenKt.setErrorVisible(playerError, true);
                }
            }
        }
        // State 3 resets the retry count to 0, clears the watchdog flag and the error, and calls
        // playerReady with the channel once, guarded by readyReported, which this class only ever
        // sets to true.
        if (playbackState == 3) {
            this.$sourceRetryCount.g(0);
            PlayerScreenKt.setFlag(this.$bufferingWatchdogActive$delegate, false);
            PlayerScreenKt.setErrorVisible(playerError, false);
            Z.Y_2 readyReported = this.$readyReported$delegate;
            if (!(Boolean) readyReported.getValue()) {
                readyReported.setValue(Boolean.TRUE);
                this.$playerReady.invoke(this.$channel);
            }
        }
    }
}
