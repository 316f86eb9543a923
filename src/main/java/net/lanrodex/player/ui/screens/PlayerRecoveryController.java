/*
 * Turns the callbacks of one playback attempt into updates on the state holders the caller passes
 * to the constructor, and picks a recovery step whenever playback fails. The error handler E tries
 * its rules in a fixed order and returns after the first one that acts: a one-time VOD retry, a
 * capped live HLS startup retry, PlayerUtils.retryLiveStream, then either a capped VOD HLS startup
 * retry or a capped same-source retry, a source fallback coroutine, and last a switch between
 * primary and HLS or an error message. Each retry job comes from t5.A_2.x on retryScope and is
 * kept in retryJob or hlsRetryJob; primaryRetryJob is handed to PlayerUtils.retryLiveStream. Later
 * callbacks call h(null) on whatever those fields hold. The first-frame callback o and state 3 in
 * w reset the counters that E checks, so each cap of two counts failures since the last success
 * rather than over the whole session.
 */
package net.lanrodex.player.ui.screens;

import android.os.SystemClock;

import androidx.media3.decoder.ffmpeg.FfmpegLibrary;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import store.CategoryFilter;
import database.CursorColumns;
import database.StateCounters;
import app.player.ui2.AppStage;
import app.player.ui2.ComposableHelpers;
import app.i18n.LanguageManager;
import logging.PlaybackLog;
import app.control.RemoteControlManager;
import resources.DimensionResources;
import app.sync.ContentType;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;

/**
 * Every field is final and set once by the constructor. Mutable playback state lives in the holder
 * objects the caller supplied, and is changed here through setValue, g and the PlayerUtils
 * setters.
 */
public final class PlayerRecoveryController implements Q1.T {
    /**
     * Written only by H; nothing in this class reads it back.
     */
    public final Z.Y_2 playingState;
    /**
     * Written only by s, which drops its reason argument.
     */
    public final Z.Y_2 playWhenReadyState;
    /**
     * Set true in o and never set false here; while false, a VOD error on HLS after failover takes
     * the HLS startup retry path in E.
     */
    public final Z.Y_2 renderedFirstFrame;
    /**
     * Holds the job of the live HLS startup retry; E and o call h(null) on any job found here.
     */
    public final Z.Y_2 retryJob;
    /**
     * Gates the live HLS startup retry at fewer than two attempts; o writes 0 back through
     * PlayerUtils.setSameSourceRetries.
     */
    public final Z.f0_2 sameSourceRetries;
    /**
     * Gates the VOD HLS startup retry the same way and is also reset to 0 in o.
     */
    public final Z.f0_2 hlsRetries;
    /**
     * Used for the source_extension field in o and as the URL argument of every reportError call
     * in this class.
     */
    public final String contentUrl;
    /**
     * May be null; o and w skip their own reports when it is, while the PlayerUtils report helpers
     * receive it unchanged.
     */
    public final RemoteControlManager diagnostics;
    public final String sessionId;
    public final LibraryItem mediaRequest;
    public final String primaryUrl;
    public final String hlsUrl;
    /**
     * Baseline subtracted from SystemClock.elapsedRealtime to produce attempt_elapsed_ms in o.
     */
    public final long attemptStartMs;
    /**
     * E, o and w cast this to b2.E_2, so the instance passed in must also be of that type or those
     * casts throw ClassCastException.
     */
    public final ExoPlayer player;
    /**
     * o sends its recovery report only while this is true and then sets it false, so one report is
     * sent per waiting period.
     */
    public final Z.Y_2 firstFrameWaiting;
    /**
     * StateCounters.add bumps this in o before its value is read for diagnostic_step.
     */
    public final Z.f0_2 diagnosticStep;
    public final Z.Y_2 episodeInfo;
    /**
     * Holds a StreamKind; E and p branch on its ordinal and accept only 0 and 1, and E switches
     * sources by writing HLS or PRIMARY here.
     */
    public final Z.Y_2 sourcePhase;
    public final Z.Y_2 resolvedUrl;
    public final Z.Y_2 resolvedHttpCode;
    public final Z.Y_2 resolvedContentType;
    public final Z.Y_2 resolvedRedirectCodes;
    public final Z.Y_2 resolvedPrimaryIsHls;
    /**
     * Set true only where E or p switches to HLS; once true, neither switch branch switches again
     * and both show an error.
     */
    public final Z.Y_2 automaticFailoverUsed;
    public final CategoryFilter analytics;
    public final Profile sourceInfo;
    public final Z.Y_2 bufferingState;
    public final Z.Y_2 readyState;
    public final Z.Y_2 endedState;
    /**
     * While true, most retry rules in E, the live end-of-stream retry in w and the fallback launch
     * are skipped; each retry coroutine also receives it.
     */
    public final Z.Y_2 recoveryInProgress;
    public final t5.y_2 retryScope;
    /**
     * Handed to PlayerUtils.retryLiveStream; w writes 0 back when a live stream reaches state 3.
     */
    public final Z.f0_2 primaryRetries;
    public final Z.Y_2 primaryRetryJob;
    /**
     * Set true before a live HLS startup retry, and false on the give-up paths, on the generic
     * path after retries, and when a live stream is ready.
     */
    public final Z.Y_2 switchPending;
    /**
     * A null value means no message; each retry path clears it and each give-up path fills it.
     */
    public final Z.Y_2 playbackError;
    /**
     * Caps same-source VOD retries at two; w writes 0 through g(0) when a VOD reaches state 3.
     */
    public final Z.f0_2 sourceRetryCount;
    /**
     * Set only when audio groups are found on VOD ready, so the audio check in w stops running
     * after the first time it finds any.
     */
    public final Z.Y_2 audioWarningShown;
    public final Z.Y_2 unsupportedVideoReported;
    /**
     * Read nowhere here except as an argument to PlayerUtils.showControls, together with
     * failoverCount.
     */
    public final Z.Y_2 failoverPending;
    public final Z.f0_2 failoverCount;
    public final Z.Y_2 tracks;
    /**
     * No branch in this class reads it; it is only forwarded to the report helpers.
     */
    public final boolean autoFailoverEnabled;
    /**
     * Receives the clamped resume position at the start of every error and is handed to
     * SourceFallbackCoroutine.
     */
    public final Z.g0_2 positionTracker;
    /**
     * Together with retryInFlight, guards the first VOD rule in E.
     */
    public final Z.Y_2 liveAllowed;
    /**
     * Set true by that first rule and never cleared in this class, so the rule fires at most once
     * per controller.
     */
    public final Z.Y_2 retryInFlight;
    public final Z.Y_2 hlsRecoveryFlag;
    /**
     * One slot shared by HlsStartupRetryCoroutine and SameSourceRetryCoroutine, so starting either
     * one calls h(null) on whichever job was held.
     */
    public final Z.Y_2 hlsRetryJob;
    /**
     * Set true just before SourceFallbackCoroutine starts and handed to it; while true, E starts
     * no new fallback.
     */
    public final Z.Y_2 sameSourceFallback;
    /**
     * Caps fallback launches at two; nothing in this class resets it.
     */
    public final Z.f0_2 fallbackRetries;
    /**
     * Only handed to SourceFallbackCoroutine.
     */
    public final Z.f0_2 liveRetries;

    /**
     * Stores each argument unchanged, with no null checks. Many adjacent parameters share a type
     * (the run of Z.Y_2 holders, the Z.f0_2 counters, the four strings), so swapping two of them
     * at a call site still compiles and silently wires the wrong state.
     */
    public PlayerRecoveryController(
            long attemptStartMs,
            Profile sourceInfo,
            LibraryItem mediaRequest,
            RemoteControlManager diagnostics,
            CategoryFilter analytics,
            Z.Y_2 playingState,
            Z.Y_2 playWhenReadyState,
            Z.Y_2 renderedFirstFrame,
            Z.Y_2 retryJob,
            Z.Y_2 firstFrameWaiting,
            Z.Y_2 episodeInfo,
            Z.Y_2 sourcePhase,
            Z.Y_2 resolvedUrl,
            Z.Y_2 resolvedHttpCode,
            Z.Y_2 resolvedContentType,
            Z.Y_2 resolvedRedirectCodes,
            Z.Y_2 resolvedPrimaryIsHls,
            Z.Y_2 automaticFailoverUsed,
            Z.Y_2 bufferingState,
            Z.Y_2 readyState,
            Z.Y_2 endedState,
            Z.Y_2 recoveryInProgress,
            Z.Y_2 primaryRetryJob,
            Z.Y_2 switchPending,
            Z.Y_2 playbackError,
            Z.Y_2 audioWarningShown,
            Z.Y_2 unsupportedVideoReported,
            Z.Y_2 failoverPending,
            Z.Y_2 tracks,
            Z.Y_2 liveAllowed,
            Z.Y_2 retryInFlight,
            Z.Y_2 hlsRecoveryFlag,
            Z.Y_2 hlsRetryJob,
            Z.Y_2 sameSourceFallback,
            Z.f0_2 sameSourceRetries,
            Z.f0_2 hlsRetries,
            Z.f0_2 diagnosticStep,
            Z.f0_2 primaryRetries,
            Z.f0_2 sourceRetryCount,
            Z.f0_2 failoverCount,
            Z.f0_2 fallbackRetries,
            Z.f0_2 liveRetries,
            Z.g0_2 positionTracker,
            ExoPlayer player,
            String contentUrl,
            String sessionId,
            String primaryUrl,
            String hlsUrl,
            t5.y_2 retryScope,
            boolean autoFailoverEnabled) {
        this.playingState = playingState;
        this.playWhenReadyState = playWhenReadyState;
        this.renderedFirstFrame = renderedFirstFrame;
        this.retryJob = retryJob;
        this.sameSourceRetries = sameSourceRetries;
        this.hlsRetries = hlsRetries;
        this.contentUrl = contentUrl;
        this.diagnostics = diagnostics;
        this.sessionId = sessionId;
        this.mediaRequest = mediaRequest;
        this.primaryUrl = primaryUrl;
        this.hlsUrl = hlsUrl;
        this.attemptStartMs = attemptStartMs;
        this.player = player;
        this.firstFrameWaiting = firstFrameWaiting;
        this.diagnosticStep = diagnosticStep;
        this.episodeInfo = episodeInfo;
        this.sourcePhase = sourcePhase;
        this.resolvedUrl = resolvedUrl;
        this.resolvedHttpCode = resolvedHttpCode;
        this.resolvedContentType = resolvedContentType;
        this.resolvedRedirectCodes = resolvedRedirectCodes;
        this.resolvedPrimaryIsHls = resolvedPrimaryIsHls;
        this.automaticFailoverUsed = automaticFailoverUsed;
        this.analytics = analytics;
        this.sourceInfo = sourceInfo;
        this.bufferingState = bufferingState;
        this.readyState = readyState;
        this.endedState = endedState;
        this.recoveryInProgress = recoveryInProgress;
        this.retryScope = retryScope;
        this.primaryRetries = primaryRetries;
        this.primaryRetryJob = primaryRetryJob;
        this.switchPending = switchPending;
        this.playbackError = playbackError;
        this.sourceRetryCount = sourceRetryCount;
        this.audioWarningShown = audioWarningShown;
        this.unsupportedVideoReported = unsupportedVideoReported;
        this.failoverPending = failoverPending;
        this.failoverCount = failoverCount;
        this.tracks = tracks;
        this.autoFailoverEnabled = autoFailoverEnabled;
        this.positionTracker = positionTracker;
        this.liveAllowed = liveAllowed;
        this.retryInFlight = retryInFlight;
        this.hlsRecoveryFlag = hlsRecoveryFlag;
        this.hlsRetryJob = hlsRetryJob;
        this.sameSourceFallback = sameSourceFallback;
        this.fallbackRetries = fallbackRetries;
        this.liveRetries = liveRetries;
    }

    /**
     * Handles a playback error by trying the rules in order and returning after the first that
     * acts; only when none applies does it reach the source switch at the end. Every exit sends a
     * report through reportPlaybackDiagnostic except the fallback launch.
     */
    @Override
    public final void E(Q1.O_2 error) {
        // Called before any branch, so it runs for every error, including errors that are later
        // retried.
        PlaybackLog.markError();
        b2.E_2 exoControl = (b2.E_2) this.player;
        long m = exoControl.B();
        // The resume position is clamped at zero: a reading of -9 stores 0, and 42000 stores
        // 42000.
        PlayerUtils.setResumePosition(this.positionTracker, m < 0L ? 0L : m);
        // Applies only to non-live content while liveAllowed holds; if retryInFlight or
        // recoveryInProgress is already true, control falls through to the later rules instead of
        // returning.
        if (this.mediaRequest.type != ContentType.LIVE && (Boolean) this.liveAllowed.getValue()) {
            if (!(Boolean) this.retryInFlight.getValue() && !(Boolean) this.recoveryInProgress.getValue()) {
                // Setting this before returning stops the rule from firing again; hlsRecoveryFlag
                // is written only here in this class.
                this.retryInFlight.setValue(Boolean.TRUE);
                this.hlsRecoveryFlag.setValue(Boolean.TRUE);
                this.playbackError.setValue(null);

                // === Diagnostic Reporting ===
                PlayerUtils.reportPlaybackDiagnostic(contentUrl, player, sessionId, mediaRequest, primaryUrl, hlsUrl, attemptStartMs, autoFailoverEnabled, diagnostics, diagnosticStep, firstFrameWaiting, episodeInfo, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType, resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed, renderedFirstFrame, primaryRetries, sourceRetryCount, hlsRetries, sameSourceRetries,
                        error, "retry_same_vod_without_external_subtitles");
                // === End Reporting ===

                return;
            }
        }
        ContentType currentType = this.mediaRequest.type;
        // The outer test picks live HLS startup handling. The inner test also requires no recovery
        // in progress, a startup failure and fewer than two same-source retries.
        if (currentType == ContentType.LIVE && PlayerUtils.isHlsPlaybackActive(this.sourcePhase, this.automaticFailoverUsed, this.renderedFirstFrame)) {
            if (currentType == ContentType.LIVE && !(Boolean) this.recoveryInProgress.getValue() && PlayerUtils.isHlsPlaybackActive(this.sourcePhase, this.automaticFailoverUsed, this.renderedFirstFrame) && DimensionResources.isStartupFailure(error) && this.sameSourceRetries.e() < 2) {
                // With e() at 0 the attempt is 1, and at 1 it is 2; a third startup failure sees 2
                // and goes on to the startup error message below.
                int attempt = this.sameSourceRetries.e() + 1;
                PlayerUtils.setSameSourceRetries(attempt, this.sameSourceRetries);
                // h(null) is called on any job held in retryJob or primaryRetryJob before the new
                // live retry job is stored.
                t5.f0_2 pendingJob = (t5.f0_2) this.retryJob.getValue();
                if (pendingJob != null) {
                    pendingJob.h(null);
                }
                t5.f0_2 pendingPrimaryJob = (t5.f0_2) this.primaryRetryJob.getValue();
                if (pendingPrimaryJob != null) {
                    pendingPrimaryJob.h(null);
                }
                // The pending switch, cleared message and buffering-not-ready state are set before
                // the job starts, so the screen shows loading during the retry.
                PlayerUtils.setSwitchPending(this.switchPending, true);
                this.playbackError.setValue(null);
                PlayerUtils.setBuffering(this.bufferingState, true);
                PlayerUtils.setReady(this.readyState, false);
                // Storing the new job here is what lets o and the next error reach it through
                // h(null).
                this.retryJob.setValue(t5.A_2.x(this.retryScope, null, null, new LiveRetryCoroutine(attempt, this.player, this.recoveryInProgress, this.sourcePhase, this.automaticFailoverUsed, this.renderedFirstFrame, null), 3));

                // === Diagnostic Reporting ===
                PlayerUtils.reportPlaybackDiagnostic(contentUrl, player, sessionId, mediaRequest, primaryUrl, hlsUrl, attemptStartMs, autoFailoverEnabled, diagnostics, diagnosticStep, firstFrameWaiting, episodeInfo, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType, resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed, renderedFirstFrame, primaryRetries, sourceRetryCount, hlsRetries, sameSourceRetries,
                        error, "retry_live_hls_startup_same_source");
                // === End Reporting ===

                return;
            }
            // Reached on a live HLS startup failure once the retry cap is hit or a recovery is
            // running; errors that are not startup failures go on to the recoverable-error rule
            // instead.
            if (DimensionResources.isStartupFailure(error)) {
                t5.f0_2 pendingJob = (t5.f0_2) this.retryJob.getValue();
                if (pendingJob != null) {
                    pendingJob.h(null);
                }

                // === Update Playback State ===
                PlayerUtils.setSwitchPending(this.switchPending, false);

                // === Diagnostic Reporting ===
                PlayerUtils.reportPlaybackDiagnostic(contentUrl, player, sessionId, mediaRequest, primaryUrl, hlsUrl, attemptStartMs, autoFailoverEnabled, diagnostics, diagnosticStep, firstFrameWaiting, episodeInfo, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType, resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed, renderedFirstFrame, primaryRetries, sourceRetryCount, hlsRetries, sameSourceRetries,
                        error, "show_live_hls_startup_error");
                // === End Reporting ===

                this.playbackError.setValue(LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0628\u062f\u0621 \u0627\u0644\u0645\u0635\u062f\u0631 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a \u0628\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0627\u062a \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a\u0629. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u062b\u0645 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629"));
                // Runs after the message is set; this pairing of message and showControls recurs
                // on every give-up path.
                PlayerUtils.showControls(this.failoverPending, this.failoverCount);
                return;
            }
        }
        // Applies to any content type; only a true result from retryLiveStream ends handling, and
        // false falls through.
        if (DimensionResources.isRecoverable(error)) {
            if (PlayerUtils.retryLiveStream(this.mediaRequest, this.retryScope, this.recoveryInProgress, this.primaryRetries, this.primaryRetryJob, this.switchPending, this.playbackError, this.bufferingState, this.readyState, this.player)) {

                // === Diagnostic Reporting ===
                PlayerUtils.reportPlaybackDiagnostic(contentUrl, player, sessionId, mediaRequest, primaryUrl, hlsUrl, attemptStartMs, autoFailoverEnabled, diagnostics, diagnosticStep, firstFrameWaiting, episodeInfo, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType, resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed, renderedFirstFrame, primaryRetries, sourceRetryCount, hlsRetries, sameSourceRetries,
                        error, "retry_live_same_source");
                // === End Reporting ===

                return;
            }
        }
        // VOD on HLS after automatic failover, before any first frame. When this outer test holds,
        // the same-source retry below is never tried, even if the inner test fails; control goes
        // straight to the generic path.
        if (currentType != ContentType.LIVE && (StreamKind) this.sourcePhase.getValue() == StreamKind.HLS && PlayerUtils.readFlag(this.automaticFailoverUsed) && !(Boolean) this.renderedFirstFrame.getValue()) {
            // Repeats the outer test and adds the recoveryInProgress check.
            if (currentType != ContentType.LIVE && !(Boolean) this.recoveryInProgress.getValue() && (StreamKind) this.sourcePhase.getValue() == StreamKind.HLS && (Boolean) this.automaticFailoverUsed.getValue()
                    && !(Boolean) this.renderedFirstFrame.getValue()) {
                // Example: an error.h of 6000 skips this retry, while 2000 or 9000 may retry if
                // fewer than two HLS retries have run.
                int errorCode = error.h;
                // Error codes 4000-7999 are not retried on the same source
                if (4000 > errorCode || errorCode >= 8000) {
                    if (this.hlsRetries.e() < 2) {
                        int attempt = this.hlsRetries.e() + 1;
                        // Clamped like the resume position at the top: -1 becomes 0.
                        long resumeAt = exoControl.B();
                        if (resumeAt < 0L) {
                            resumeAt = 0L;
                        }
                        PlayerUtils.setHlsRetries(attempt, this.hlsRetries);
                        // Any job in the shared hlsRetryJob slot gets h(null) before it is
                        // replaced.
                        t5.f0_2 pendingJob = (t5.f0_2) this.hlsRetryJob.getValue();
                        if (pendingJob != null) {
                            pendingJob.h(null);
                        }
                        this.playbackError.setValue(null);
                        PlayerUtils.setBuffering(this.bufferingState, true);
                        PlayerUtils.setReady(this.readyState, false);
                        // The coroutine receives the attempt number, the cast player, the clamped
                        // start position and the phase holders.
                        this.hlsRetryJob.setValue(t5.A_2.x(this.retryScope, null, null, new HlsStartupRetryCoroutine(attempt, exoControl, resumeAt, this.recoveryInProgress, this.sourcePhase, this.automaticFailoverUsed, this.renderedFirstFrame, null), 3));

                        // === Diagnostic Reporting ===
                        PlayerUtils.reportPlaybackDiagnostic(contentUrl, player, sessionId, mediaRequest, primaryUrl, hlsUrl, attemptStartMs, autoFailoverEnabled, diagnostics, diagnosticStep, firstFrameWaiting, episodeInfo, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType, resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed, renderedFirstFrame, primaryRetries, sourceRetryCount, hlsRetries, sameSourceRetries,
                                error, "retry_hls_startup_same_source");
                        // === End Reporting ===

                        return;
                    }
                }
            }
        } else if (currentType != ContentType.LIVE && !(Boolean) this.recoveryInProgress.getValue() && DimensionResources.isRecoverable(error)) {
            // Reached only for recoverable VOD errors with no recovery running that did not match
            // the HLS startup test. There are at most two tries until w sees a VOD reach state 3
            // and writes 0.
            if (this.sourceRetryCount.e() < 2) {
                int attempt = this.sourceRetryCount.e() + 1;
                // startAt ends up as the larger of B() and zero: B() of -1 gives 0, and 15000
                // gives 15000.
                long startAt = 0L;
                long resumeAt = exoControl.B();
                if (resumeAt >= 0L) {
                    startAt = resumeAt;
                }
                // Written with g directly, where the other counters go through PlayerUtils
                // setters.
                this.sourceRetryCount.g(attempt);
                t5.f0_2 pendingJob = (t5.f0_2) this.hlsRetryJob.getValue();
                if (pendingJob != null) {
                    pendingJob.h(null);
                }
                this.playbackError.setValue(null);
                PlayerUtils.setBuffering(this.bufferingState, true);
                PlayerUtils.setReady(this.readyState, false);
                // Unlike the HLS retry, this coroutine receives only the attempt, player, start
                // position and recoveryInProgress.
                this.hlsRetryJob.setValue(t5.A_2.x(this.retryScope, null, null, new SameSourceRetryCoroutine(attempt, exoControl, startAt, this.recoveryInProgress, null), 3));

                // === Diagnostic Reporting ===
                PlayerUtils.reportPlaybackDiagnostic(contentUrl, player, sessionId, mediaRequest, primaryUrl, hlsUrl, attemptStartMs, autoFailoverEnabled, diagnostics, diagnosticStep, firstFrameWaiting, episodeInfo, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType, resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed, renderedFirstFrame, primaryRetries, sourceRetryCount, hlsRetries, sameSourceRetries,
                        error, "retry_same_source");
                // === End Reporting ===

                return;
            }
        }
        // From here on, no same-source retry applies or the retries are used up. The pending
        // switch is cleared and any job held in primaryRetryJob gets h(null) before the fallback
        // or the source switch.
        PlayerUtils.setSwitchPending(this.switchPending, false);
        t5.f0_2 pendingPrimaryJob = (t5.f0_2) this.primaryRetryJob.getValue();
        if (pendingPrimaryJob != null) {
            pendingPrimaryJob.h(null);
        }
        // The two content-type halves together accept every type, so the test amounts to a
        // recoverable error while on HLS or after failover.
        if ((currentType == ContentType.LIVE && DimensionResources.isRecoverable(error) || currentType != ContentType.LIVE && DimensionResources.isRecoverable(error))
                && ((StreamKind) this.sourcePhase.getValue() == StreamKind.HLS || PlayerUtils.readFlag(this.automaticFailoverUsed))) {
            // Only one fallback can be pending: the flag is set before launch and handed to the
            // coroutine.
            if (!(Boolean) this.sameSourceFallback.getValue()) {
                if (this.fallbackRetries.e() < 2 && !(Boolean) this.recoveryInProgress.getValue()) {
                    this.sameSourceFallback.setValue(Boolean.TRUE);
                    // The count grows at each launch, 0 to 1 and then 1 to 2, after which this
                    // rule no longer fires.
                    this.fallbackRetries.g(this.fallbackRetries.e() + 1);
                    // The returned job is kept in no field, and this path returns without calling
                    // reportPlaybackDiagnostic.
                    t5.A_2.x(this.retryScope, null, null,
                            new SourceFallbackCoroutine(this.mediaRequest, this.player, error, this.sourceInfo, this.recoveryInProgress, this.positionTracker, this.sourcePhase, this.automaticFailoverUsed, this.playbackError, this.liveRetries, this.failoverPending, this.failoverCount, this.sameSourceFallback, null), 3);
                    return;
                }
            }
        }
        // Only ordinals 0 and 1 are handled; the ordinal-1 branch is below and the ordinal-0
        // branch follows it.
        int ordinal = ((StreamKind) this.sourcePhase.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal throws A3.c_2.
                throw new A3.c_2();
            }
            // When the failover flag is already true, both sources have been tried, so the error
            // is shown and no switch happens.
            if (PlayerUtils.readFlag(this.automaticFailoverUsed)) {

                // === Diagnostic Reporting ===
                PlayerUtils.reportPlaybackDiagnostic(contentUrl, player, sessionId, mediaRequest, primaryUrl, hlsUrl, attemptStartMs, autoFailoverEnabled, diagnostics, diagnosticStep, firstFrameWaiting, episodeInfo, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType, resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed, renderedFirstFrame, primaryRetries, sourceRetryCount, hlsRetries, sameSourceRetries,
                        error, "show_final_two_source_error");
                // === End Reporting ===

                this.playbackError.setValue(LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0645\u0646 \u0627\u0644\u0645\u0635\u062f\u0631 \u0627\u0644\u0623\u0633\u0627\u0633\u064a \u0648\u0627\u0644\u0645\u0635\u062f\u0631 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u062b\u0645 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629"));
                PlayerUtils.showControls(this.failoverPending, this.failoverCount);
                return;
            }

            // === Diagnostic Reporting ===
            PlayerUtils.reportPlaybackDiagnostic(contentUrl, player, sessionId, mediaRequest, primaryUrl, hlsUrl, attemptStartMs, autoFailoverEnabled, diagnostics, diagnosticStep, firstFrameWaiting, episodeInfo, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType, resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed, renderedFirstFrame, primaryRetries, sourceRetryCount, hlsRetries, sameSourceRetries,
                    error, "manual_hls_return_to_primary");
            // === End Reporting ===

            this.playbackError.setValue(null);
            // The failover flag stays false here, so a later failure in the ordinal-0 branch may
            // still switch to HLS.
            this.sourcePhase.setValue(StreamKind.PRIMARY);
            return;
        }
        // The first failure in this branch switches to HLS. Setting the flag before the phase
        // means the next failure here shows an error instead of switching again.
        if (!PlayerUtils.readFlag(this.automaticFailoverUsed)) {

            // === Diagnostic Reporting ===
            PlayerUtils.reportPlaybackDiagnostic(contentUrl, player, sessionId, mediaRequest, primaryUrl, hlsUrl, attemptStartMs, autoFailoverEnabled, diagnostics, diagnosticStep, firstFrameWaiting, episodeInfo, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType, resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed, renderedFirstFrame, primaryRetries, sourceRetryCount, hlsRetries, sameSourceRetries,
                    error, "switch_primary_to_hls");
            // === End Reporting ===

            this.automaticFailoverUsed.setValue(Boolean.TRUE);
            this.playbackError.setValue(null);
            this.sourcePhase.setValue(StreamKind.HLS);
            return;
        }

        // === Diagnostic Reporting ===
        PlayerUtils.reportPlaybackDiagnostic(contentUrl, player, sessionId, mediaRequest, primaryUrl, hlsUrl, attemptStartMs, autoFailoverEnabled, diagnostics, diagnosticStep, firstFrameWaiting, episodeInfo, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType, resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed, renderedFirstFrame, primaryRetries, sourceRetryCount, hlsRetries, sameSourceRetries,
                error, "show_primary_error");
        // === End Reporting ===

        this.playbackError.setValue(ComposableHelpers.errorMessage(error, AppStage.PLAYBACK));
        PlayerUtils.showControls(this.failoverPending, this.failoverCount);
    }

    /**
     * Mirrors the playing flag with no other effect.
     */
    @Override
    public final void H(boolean isPlaying) {
        this.playingState.setValue(isPlaying);
    }

    /**
     * Marks the first rendered frame. It calls h(null) on any job in retryJob and resets both
     * startup retry counters, so a later startup failure gets two fresh tries. While
     * firstFrameWaiting is true, it also sends one recovery report.
     */
    @Override
    public final void o() {
        this.renderedFirstFrame.setValue(Boolean.TRUE);
        t5.f0_2 pendingJob = (t5.f0_2) this.retryJob.getValue();
        if (pendingJob != null) {
            pendingJob.h(null);
        }
        PlayerUtils.setSameSourceRetries(0, this.sameSourceRetries);
        PlayerUtils.setHlsRetries(0, this.hlsRetries);
        // firstFrameWaiting is cleared only at the end of this method, so later calls return here
        // after the reset work and send no report.
        if (!(Boolean) this.firstFrameWaiting.getValue()) {
            return;
        }
        StateCounters.add(1, this.diagnosticStep);
        // The extension comes from contentUrl through three r5.g_2 helpers using '?', '.' and 20,
        // lowercased in the root locale so the result does not depend on the device language.
        String withoutQuery = r5.g_2.D0(this.contentUrl, '?');
        String extension = r5.g_2.C0(withoutQuery, '.', "");
        String sourceExtension = r5.g_2.G0(extension.toLowerCase(Locale.ROOT), 20);
        RemoteControlManager diagnostics = this.diagnostics;
        // With no diagnostics object, the report is skipped but firstFrameWaiting is still cleared
        // below.
        if (diagnostics != null) {
            LibraryItem item = this.mediaRequest;
            T4.h_2 sessionPair = new T4.h_2("diagnostic_session_id", this.sessionId);
            Integer step = this.diagnosticStep.e();
            T4.h_2 stepPair = new T4.h_2("diagnostic_step", step);
            T4.h_2 mediaTypePair = new T4.h_2("media_type", item.type.value);
            T4.h_2 contentNamePair = new T4.h_2("content_name", r5.g_2.G0(item.name, 240));
            T4.h_2 streamIdPair = new T4.h_2("stream_id", item.streamId);
            // The episode holder is read separately for each field. A null episode yields null id,
            // season and number and an empty title, so those keys are still sent.
            Episode episodeForId = (Episode) this.episodeInfo.getValue();
            Long episodeId = episodeForId != null ? Long.valueOf(episodeForId.id) : null;
            T4.h_2 episodeIdPair = new T4.h_2("episode_id", episodeId);
            Episode episodeForSeason = (Episode) this.episodeInfo.getValue();
            Integer episodeSeason = episodeForSeason != null ? Integer.valueOf(episodeForSeason.season) : null;
            T4.h_2 episodeSeasonPair = new T4.h_2("episode_season", episodeSeason);
            Episode episodeForNumber = (Episode) this.episodeInfo.getValue();
            Integer episodeNumber = episodeForNumber != null ? Integer.valueOf(episodeForNumber.number) : null;
            T4.h_2 episodeNumberPair = new T4.h_2("episode_number", episodeNumber);
            Episode episodeForTitle = (Episode) this.episodeInfo.getValue();
            String title = episodeForTitle != null ? episodeForTitle.title : null;
            String episodeTitle = r5.g_2.G0(title != null ? title : "", 240);
            T4.h_2 episodeTitlePair = new T4.h_2("episode_title", episodeTitle);
            T4.h_2 sourcePhasePair = new T4.h_2("source_phase", PlayerUtils.getStreamKey(this.sourcePhase));
            T4.h_2 extensionPair = new T4.h_2("source_extension", sourceExtension);
            T4.h_2 primaryUrlPair = new T4.h_2("primary_url", this.primaryUrl);
            T4.h_2 hlsUrlPair = new T4.h_2("hls_url", this.hlsUrl);
            T4.h_2 resolvedUrlPair = new T4.h_2("resolved_playback_url", (String) this.resolvedUrl.getValue());
            T4.h_2 resolvedCodePair = new T4.h_2("resolved_http_code", (Integer) this.resolvedHttpCode.getValue());
            T4.h_2 resolvedTypePair = new T4.h_2("resolved_content_type", (String) this.resolvedContentType.getValue());
            T4.h_2 redirectCodesPair = new T4.h_2("resolved_redirect_codes", (List) this.resolvedRedirectCodes.getValue());
            T4.h_2 primaryIsHlsPair = new T4.h_2("resolved_primary_is_hls", (Boolean) this.resolvedPrimaryIsHls.getValue());
            // selected_source is the lowercased enum name, while source_phase comes from
            // PlayerUtils.getStreamKey.
            String selectedSourceType = ((StreamKind) this.sourcePhase.getValue()).name().toLowerCase(Locale.ROOT);
            T4.h_2 selectedSourcePair = new T4.h_2("selected_source", selectedSourceType);
            Boolean failoverUsed = PlayerUtils.readFlag(this.automaticFailoverUsed);
            T4.h_2 failoverPair = new T4.h_2("automatic_source_failover_used", failoverUsed);
            T4.h_2 recoveryResultPair = new T4.h_2("recovery_result", "first_video_frame_rendered");
            // Clamped against clock skew: a start of 10000 with a clock of 12500 gives 2500, and a
            // start later than the clock gives 0.
            long elapsed = SystemClock.elapsedRealtime() - this.attemptStartMs;
            if (elapsed < 0L) {
                elapsed = 0L;
            }
            T4.h_2 elapsedPair = new T4.h_2("attempt_elapsed_ms", Long.valueOf(elapsed));
            b2.E_2 exoControl = (b2.E_2) this.player;
            long currentPosition = exoControl.B();
            // Position and buffered values are clamped at zero the same way, so a -1 reading is
            // reported as 0.
            Long position = currentPosition < 0L ? 0L : currentPosition;
            T4.h_2 positionPair = new T4.h_2("position_ms", position);
            long bufferedPosition = exoControl.u();
            Long buffered = bufferedPosition >= 0L ? bufferedPosition : 0L;
            T4.h_2 bufferedPair = new T4.h_2("buffered_position_ms", buffered);
            T4.h_2 surfacePair = new T4.h_2("surface", "player_screen");
            // Sized to the 25 pairs filled below; adding a key means raising this size, or the
            // extra index throws ArrayIndexOutOfBoundsException.
            T4.h_2[] pairs = new T4.h_2[25];
            pairs[0] = sessionPair;
            pairs[1] = stepPair;
            pairs[2] = mediaTypePair;
            pairs[3] = contentNamePair;
            pairs[4] = streamIdPair;
            pairs[5] = episodeIdPair;
            pairs[6] = episodeSeasonPair;
            pairs[7] = episodeNumberPair;
            pairs[8] = episodeTitlePair;
            pairs[9] = sourcePhasePair;
            pairs[10] = extensionPair;
            pairs[11] = primaryUrlPair;
            pairs[12] = hlsUrlPair;
            pairs[13] = resolvedUrlPair;
            pairs[14] = resolvedCodePair;
            pairs[15] = resolvedTypePair;
            pairs[16] = redirectCodesPair;
            pairs[17] = primaryIsHlsPair;
            pairs[18] = selectedSourcePair;
            pairs[19] = failoverPair;
            pairs[20] = recoveryResultPair;
            pairs[21] = elapsedPair;
            pairs[22] = positionPair;
            pairs[23] = bufferedPair;
            pairs[24] = surfacePair;
            // Sent with the info severity and a false flag; the pairs are packed by U4.B_2.a0, the
            // same call that yields a LinkedHashMap in w.
            diagnostics.reportError("playback_diagnostic_recovery", "Playback recovered and rendered the first video frame", this.contentUrl, "info",
                    false, U4.B_2.a0(pairs));
        }
        this.firstFrameWaiting.setValue(Boolean.FALSE);
    }

    /**
     * Stores the new tracks for every content type. Only for live content with an unsupported
     * video track does it switch to HLS or show an error.
     */
    @Override
    public final void p(Q1.i0_2 newTracks) {
        this.tracks.setValue(newTracks);
        if (this.mediaRequest.type != ContentType.LIVE) {
            return;
        }
        if (!CursorColumns.hasUnsupportedVideo(newTracks)) {
            return;
        }
        StreamKind currentSource = (StreamKind) this.sourcePhase.getValue();
        // Ordinal 0 may switch once to HLS. Ordinal 1 always shows the same fixed message, and any
        // other value throws A3.c_2.
        switch (currentSource.ordinal()) {
            case 0:
                // The switch mirrors the one in E: the flag is set first, so a second unsupported
                // track on ordinal 0 shows the error.
                if (!PlayerUtils.readFlag(this.automaticFailoverUsed)) {

                    // === Diagnostic Reporting ===
                    PlayerUtils.reportUnsupportedVideoTrack(mediaRequest, contentUrl, diagnostics, sessionId, primaryUrl, hlsUrl, player, attemptStartMs, autoFailoverEnabled, diagnosticStep, firstFrameWaiting, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType, resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed,
                            "switch_primary_to_hls_unsupported_video");
                    // === End Reporting ===

                    this.automaticFailoverUsed.setValue(Boolean.TRUE);
                    this.playbackError.setValue(null);
                    this.sourcePhase.setValue(StreamKind.HLS);
                    return;
                }

                // === Diagnostic Reporting ===
                PlayerUtils.reportUnsupportedVideoTrack(mediaRequest, contentUrl, diagnostics, sessionId, primaryUrl, hlsUrl, player, attemptStartMs, autoFailoverEnabled, diagnosticStep, firstFrameWaiting, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType, resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed,
                        "show_unsupported_video_error");
                // === End Reporting ===

                this.playbackError.setValue(LanguageManager.translate("\u062c\u0648\u062f\u0629 \u0647\u0630\u0647 \u0627\u0644\u0642\u0646\u0627\u0629 \u0644\u0627 \u062a\u0639\u0645\u0644 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643. \u062c\u0631\u0651\u0628 \u062c\u0648\u062f\u0629 \u0623\u062e\u0631\u0649."));
                // Runs after the message is set, as on the give-up paths in E.
                PlayerUtils.showControls(this.failoverPending, this.failoverCount);
                return;
            case 1:

                // === Diagnostic Reporting ===
                PlayerUtils.reportUnsupportedVideoTrack(mediaRequest, contentUrl, diagnostics, sessionId, primaryUrl, hlsUrl, player, attemptStartMs, autoFailoverEnabled, diagnosticStep, firstFrameWaiting, sourcePhase, resolvedUrl, resolvedHttpCode, resolvedContentType, resolvedRedirectCodes, resolvedPrimaryIsHls, automaticFailoverUsed,
                        "show_unsupported_video_error");
                // === End Reporting ===

                this.playbackError.setValue(LanguageManager.translate("\u062c\u0648\u062f\u0629 \u0647\u0630\u0647 \u0627\u0644\u0642\u0646\u0627\u0629 \u0644\u0627 \u062a\u0639\u0645\u0644 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643. \u062c\u0631\u0651\u0628 \u062c\u0648\u062f\u0629 \u0623\u062e\u0631\u0649."));
                PlayerUtils.showControls(this.failoverPending, this.failoverCount);
                return;
            default:
                throw new A3.c_2();
        }
    }

    /**
     * The reason argument is ignored; only playWhenReady is stored.
     */
    @Override
    public final void s(int reason, boolean playWhenReady) {
        this.playWhenReadyState.setValue(playWhenReady);
    }

    /**
     * Maps the state number to the three holders: 2 sets buffering, 3 or 4 sets ready, and 4 sets
     * ended. For example, 4 gives buffering false, ready true and ended true.
     */
    @Override
    public final void w(int playbackState) {
        PlayerUtils.setBuffering(this.bufferingState, playbackState == 2);
        PlayerUtils.setReady(this.readyState, playbackState == 3 || playbackState == 4);
        PlayerUtils.setEnded(this.endedState, playbackState == 4);
        // Checked in order, so retryLiveStream runs only for a live stream at state 4 with no
        // recovery running. The fixed message is set only when that retry returns false.
        if (this.mediaRequest.type == ContentType.LIVE && playbackState == 4 && !(Boolean) this.recoveryInProgress.getValue()
                && !PlayerUtils.retryLiveStream(this.mediaRequest, this.retryScope, this.recoveryInProgress, this.primaryRetries, this.primaryRetryJob, this.switchPending, this.playbackError, this.bufferingState, this.readyState, this.player)) {
            this.playbackError.setValue(LanguageManager.translate("\u0627\u0646\u0642\u0637\u0639 \u0627\u0644\u0628\u062b \u0645\u0646 \u0627\u0644\u0645\u0632\u0648\u0651\u062f"));
        }
        ContentType currentType = this.mediaRequest.type;
        // VOD ready resets the same-source retry count, so a later failure gets two fresh
        // same-source retries.
        if (playbackState == 3 && currentType != ContentType.LIVE) {
            this.sourceRetryCount.g(0);
            // Runs on every VOD ready until audio groups are found. If the groups list has no
            // audio entries, the check repeats on the next ready.
            if (!(Boolean) this.audioWarningShown.getValue()) {
                k4.G_2 groups = ((b2.E_2) this.player).E().a;
                ArrayList audioGroups = new ArrayList<>();
                int size = groups.size();
                int groupIndex = 0;
                while (groupIndex < size) {
                    Object group = groups.get(groupIndex);
                    groupIndex++;
                    // Track type 1 is audio
                    if (((Q1.h0_2) group).b.c == 1) {
                        audioGroups.add(group);
                    }
                }
                if (!audioGroups.isEmpty()) {
                    this.audioWarningShown.setValue(Boolean.TRUE);
                    // Stops at the first audio group whose b() returns true; if none does and
                    // diagnostics exists, a warning is reported.
                    boolean anySelected = false;
                    int audioCount = audioGroups.size();
                    for (int index = 0; index < audioCount; index++) {
                        if (((Q1.h0_2) audioGroups.get(index)).b()) {
                            anySelected = true;
                            break;
                        }
                    }
                    RemoteControlManager diagnostics = this.diagnostics;
                    if (!anySelected && diagnostics != null) {
                        T4.h_2 mediaTypePair = new T4.h_2("media_type", currentType.value);
                        Episode episode = (Episode) this.episodeInfo.getValue();
                        // stream_id prefers the episode id when an episode is present and falls
                        // back to the request's streamId otherwise.
                        Long streamId = episode != null ? Long.valueOf(episode.id) : this.mediaRequest.streamId;
                        T4.h_2 streamIdPair = new T4.h_2("stream_id", streamId);
                        ArrayList formats = new ArrayList<>();
                        int audioSize = audioGroups.size();
                        int audioIndex = 0;
                        while (audioIndex < audioSize) {
                            Q1.h0_2 trackGroup = (Q1.h0_2) audioGroups.get(audioIndex);
                            audioIndex++;
                            // Each track in each audio group becomes a three-entry record of mime
                            // (empty when null), channels and supported. The records are collected
                            // per group and then appended to formats.
                            o5.b_2 trackRange = R1.h_2.b0(0, trackGroup.a);
                            ArrayList groupFormats = new ArrayList<>(U4.q_2.p0(trackRange));
                            Iterator iterator = trackRange.iterator();
                            while (((o5.c_2) iterator).j) {
                                int trackIndex = ((U4.A_2) iterator).a();
                                Q1.t_2 trackFormat = trackGroup.a(trackIndex);
                                String mime = trackFormat.n;
                                if (mime == null) {
                                    mime = "";
                                }
                                T4.h_2[] entries = new T4.h_2[3];
                                entries[0] = new T4.h_2("mime", mime);
                                Integer channels = trackFormat.F;
                                entries[1] = new T4.h_2("channels", channels);
                                Boolean supported = trackGroup.c(trackIndex, false);
                                entries[2] = new T4.h_2("supported", supported);
                                groupFormats.add(U4.B_2.d0(entries));
                            }
                            U4.u_2.s0(formats, groupFormats);
                        }
                        // The collected list is passed through U4.p_2.P0 with 10 before it is sent
                        // as audio_formats.
                        List firstFormats = U4.p_2.P0(formats, 10);
                        T4.h_2 audioFormatsPair = new T4.h_2("audio_formats", firstFormats);
                        Object ffmpegResult;
                        try {
                            int libraryField = FfmpegLibrary.a;
                            // The availability check goes through reflection. A result that is not
                            // a Boolean becomes null and then false, and any throwable goes to
                            // E3.N_2.t.
                            Object available = FfmpegLibrary.class.getMethod("isAvailable", null).invoke(null, null);
                            Boolean availableFlag;
                            if (available instanceof Boolean) {
                                availableFlag = (Boolean) available;
                            } else {
                                availableFlag = null;
                            }
                            ffmpegResult = availableFlag != null ? availableFlag.booleanValue() : false;
                        } catch (Throwable e) {
                            ffmpegResult = E3.N_2.t(e);
                        }
                        // A failed lookup counts as not ready
                        Object ffmpegReady = ffmpegResult instanceof T4.j_2 ? Boolean.FALSE : ffmpegResult;
                        T4.h_2[] pairs = new T4.h_2[4];
                        pairs[0] = mediaTypePair;
                        pairs[1] = streamIdPair;
                        pairs[2] = audioFormatsPair;
                        pairs[3] = new T4.h_2("ffmpeg_extension_ready", (Boolean) ffmpegReady);
                        LinkedHashMap details = U4.B_2.a0(pairs);
                        // Sent with the warning severity and the same false flag as the recovery
                        // report in o.
                        diagnostics.reportError("vod_audio_no_selected_track",
                                "VOD audio track(s) detected but no selectable audio is active",
                                this.contentUrl, "warning", false, details);
                    }
                }
            }
        }
        // Live ready clears the live retry count, the pending switch and any message.
        if (currentType == ContentType.LIVE && playbackState == 3) {
            PlayerUtils.setPrimaryRetries(0, this.primaryRetries);
            PlayerUtils.setSwitchPending(this.switchPending, false);
            this.playbackError.setValue(null);
            if (!(Boolean) this.unsupportedVideoReported.getValue()) {
                // This guard makes analytics.markWatched run once per controller, on the first live ready
                // state.
                this.unsupportedVideoReported.setValue(Boolean.TRUE);
                this.analytics.markWatched(this.sourceInfo.key, this.mediaRequest.key);
            }
        }
        // endedState is read back after setEnded above, so reaching state 4 shows controls for
        // both live and VOD content.
        if ((Boolean) this.endedState.getValue()) {
            PlayerUtils.showControls(this.failoverPending, this.failoverCount);
        }
    }
}
