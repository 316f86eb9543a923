/*
 * Reacts to lifecycle events of a screen hosting an ExoPlayer, keeping all its state in the
 * holders passed in. Going to the background records a stop reason and the time since clock.e().
 * It clears two builder flags on the player configuration and calls into the player before marking
 * it suspended. ON_RESUME resets the on-screen state after such a suspension. Only ON_PAUSE,
 * ON_STOP and ON_RESUME are handled; other events fall through.
 */
package net.lanrodex.player.ui.screens;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.sync.SharedFlags;

public final class PlayerLifecycleObserver2 implements LifecycleEventObserver {
    public final Z.Y_2 backgroundDurationMs;
    public final Z.Y_2 isUiHidden;
    public final StreamType role;
    public final Z.Y_2 isSuspended;
    public final Z.f0_2 scrollState;
    public final Z.Y_2 wasPlaying;
    public final s2.p_2 playerConfig;
    public final Z.Y_2 isBackgrounded;
    public final Z.Y_2 stopReason;
    public final Z.Y_2 stopReasonDetail;
    public final Z.Y_2 restoreFlag;
    public final Z.Y_2 playbackJob;
    public final Z.g0_2 clock;
    public final ExoPlayer player;
    public final Z.Y_2 overlayVisible;
    public final Z.Y_2 controlsVisible;
    public final Z.Y_2 onStopCallback;

    public PlayerLifecycleObserver2(StreamType role, s2.p_2 playerConfig, ExoPlayer player, Z.Y_2 wasPlaying, Z.Y_2 stopReason, Z.Y_2 stopReasonDetail, Z.g0_2 clock, Z.Y_2 backgroundDurationMs, Z.Y_2 isBackgrounded, Z.Y_2 isSuspended, Z.Y_2 playbackJob, Z.Y_2 isUiHidden, Z.f0_2 scrollState, Z.Y_2 restoreFlag, Z.Y_2 onStopCallback, Z.Y_2 controlsVisible, Z.Y_2 overlayVisible) {
        this.role = role;
        this.playerConfig = playerConfig;
        this.player = player;
        this.wasPlaying = wasPlaying;
        this.stopReason = stopReason;
        this.stopReasonDetail = stopReasonDetail;
        this.clock = clock;
        this.backgroundDurationMs = backgroundDurationMs;
        this.isBackgrounded = isBackgrounded;
        this.isSuspended = isSuspended;
        this.playbackJob = playbackJob;
        this.isUiHidden = isUiHidden;
        this.scrollState = scrollState;
        this.restoreFlag = restoreFlag;
        this.onStopCallback = onStopCallback;
        this.controlsVisible = controlsVisible;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StreamType role = this.role;
        s2.p_2 playerConfig = this.playerConfig;
        ExoPlayer player = this.player;
        Z.Y_2 wasPlaying = this.wasPlaying;
        Z.Y_2 stopReason = this.stopReason;
        Z.Y_2 stopReasonDetail = this.stopReasonDetail;
        Z.g0_2 clock = this.clock;
        Z.Y_2 backgroundDurationMs = this.backgroundDurationMs;
        Z.Y_2 isBackgrounded = this.isBackgrounded;
        Z.Y_2 isSuspended = this.isSuspended;
        Z.Y_2 playbackJob = this.playbackJob;
        Z.Y_2 isUiHidden = this.isUiHidden;
        Z.f0_2 scrollState = this.scrollState;
        Z.Y_2 restoreFlag = this.restoreFlag;
        Z.Y_2 onStopCallback = this.onStopCallback;
        Z.Y_2 controlsVisible = this.controlsVisible;
        Z.Y_2 overlayVisible = this.overlayVisible;
        switch (event) {
            case ON_PAUSE:
            case ON_STOP:
                w5.O_2 flagState = SharedFlags.flagState;
                // ON_STOP is always handled. ON_PAUSE is skipped when SharedFlags.flagEnabled is
                // set, which leaves the work to the later ON_STOP.
                if (event != Lifecycle.Event.ON_PAUSE || !SharedFlags.flagEnabled) {
                    if ((Boolean) wasPlaying.getValue()) {
                        // The reason is recorded only if playback was marked running, and only the
                        // PRIMARY role copies it into stopReasonDetail.
                        stopReason.setValue("canceled_app_background");
                        if (role == StreamType.PRIMARY) {
                            stopReasonDetail.setValue((String) stopReason.getValue());
                        }
                        long elapsed = SystemClock.elapsedRealtime() - clock.e();
                        // A negative difference is stored as 0: if clock.e() reads 5000 and
                        // elapsedRealtime reads 4000, backgroundDurationMs becomes 0, not −1000.
                        backgroundDurationMs.setValue(Long.valueOf(elapsed < 0 ? 0L : elapsed));
                        wasPlaying.setValue(Boolean.FALSE);
                        // A builder from playerConfig.d() gets C and x cleared and is applied back
                        // through a new s2.j_2.
                        s2.i builder = playerConfig.d();
                        builder.C = false;
                        builder.x = false;
                        playerConfig.b(new s2.j_2(builder));
                        isBackgrounded.setValue(Boolean.FALSE);
                    }
                    // isSuspended guards this block. With the flag off, ON_PAUSE does the work and
                    // the following ON_STOP skips it, including onStopCallback. That callback runs
                    // only when ON_STOP is the event that suspends.
                    if (!(Boolean) isSuspended.getValue()) {
                        t5.f0_2 job = (t5.f0_2) playbackJob.getValue();
                        if (job != null) {
                            // The stored playback job gets h(null) when present; a null job is
                            // skipped.
                            job.h(null);
                        }
                        PlayerControls.setUiHidden(isUiHidden, false);
                        scrollState.g(0);
                        ((Q1.h_2) player).i();
                        ((b2.E_2) player).g0();
                        isSuspended.setValue(Boolean.TRUE);
                        PlayerControls.setRestoreFlag(restoreFlag, true);
                        if (event == Lifecycle.Event.ON_STOP) {
                            ((i5.c_2) onStopCallback.getValue()).invoke(Boolean.FALSE);
                        }
                    }
                }
                break;
            case ON_RESUME:
                // The reset runs only after a background event suspended the player, and
                // isSuspended stays set afterwards.
                if ((Boolean) isSuspended.getValue()) {
                    PlayerControls.setControlsVisible(controlsVisible, false);
                    PlayerControls.setOverlayVisible(overlayVisible, false);
                    PlayerControls.setUiHidden(isUiHidden, false);
                    scrollState.g(0);
                    PlayerControls.setRestoreFlag(restoreFlag, true);
                }
                break;
            default:
                break;
        }
    }
}
