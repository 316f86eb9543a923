package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.concurrent.CancellationException;
import app.audio.mpeg.FailoverManager;
import app.player.ui2.AppStage;
import app.player.ui2.ComposableHelpers;
import app.sync.ContentType;
import app.sync.LibraryItem;
import app.sync.Profile;

/**
 * The player's source fallback after a recoverable error (the compiled form of
 * playbackStateSuspendLambda): the provider hosts are probed; when another host takes over, the
 * player restarts from the primary source (VOD at the position it reached), else the error is
 * shown and the controls come up. sameSourceFallback is cleared on both paths.
 */
public final class SourceFallbackCoroutine extends Z4.j_2 implements i5.e_2 {
    public final LibraryItem mediaRequest;
    public final ExoPlayer player;
    public final Q1.O_2 error;
    public final Profile sourceInfo;
    public final Z.Y_2 recoveryInProgress;
    public final Z.g0_2 positionTracker;
    public final Z.Y_2 sourcePhase;
    public final Z.Y_2 automaticFailoverUsed;
    public final Z.Y_2 playbackError;
    public final Z.f0_2 liveRetries;
    public final Z.Y_2 failoverPending;
    public final Z.f0_2 failoverCount;
    public final Z.Y_2 sameSourceFallback;
    public int label;

    public SourceFallbackCoroutine(LibraryItem mediaRequest, ExoPlayer player, Q1.O_2 error, Profile sourceInfo, Z.Y_2 recoveryInProgress,
            Z.g0_2 positionTracker, Z.Y_2 sourcePhase, Z.Y_2 automaticFailoverUsed, Z.Y_2 playbackError, Z.f0_2 liveRetries,
            Z.Y_2 failoverPending, Z.f0_2 failoverCount, Z.Y_2 sameSourceFallback, X4.c_2 continuation) {
        super(2, continuation);
        this.mediaRequest = mediaRequest;
        this.player = player;
        this.error = error;
        this.sourceInfo = sourceInfo;
        this.recoveryInProgress = recoveryInProgress;
        this.positionTracker = positionTracker;
        this.sourcePhase = sourcePhase;
        this.automaticFailoverUsed = automaticFailoverUsed;
        this.playbackError = playbackError;
        this.liveRetries = liveRetries;
        this.failoverPending = failoverPending;
        this.failoverCount = failoverCount;
        this.sameSourceFallback = sameSourceFallback;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 continuation) {
        return new SourceFallbackCoroutine(mediaRequest, player, error, sourceInfo, recoveryInProgress, positionTracker, sourcePhase,
                automaticFailoverUsed, playbackError, liveRetries, failoverPending, failoverCount, sameSourceFallback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SourceFallbackCoroutine) create((t5.y_2) scope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object probed;
        // Any failure of the probe other than cancellation counts as no failover.
        try {
            if (this.label == 0) {
                E3.N_2.m0(result);
                this.label = 1;
                result = FailoverManager.probeAsync(this.sourceInfo, this);
                if (result == Y4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                E3.N_2.m0(result);
            }
            probed = result;
        } catch (Throwable failure) {
            if (failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
            probed = Boolean.FALSE;
        }
        // A result that is not a Boolean is treated as false.
        boolean activate = probed instanceof Boolean && (Boolean) probed;
        // Failover starts only once; while it is active, later errors take the error-and-retry path.
        if (activate && !(Boolean) this.recoveryInProgress.getValue()) {
            if (this.mediaRequest.type != ContentType.LIVE) {
                // Live items keep their earlier saved position; a negative position is stored as 0.
                long position = ((b2.E_2) this.player).B();
                PlayerUtils.setResumePosition(this.positionTracker, position >= 0L ? position : 0L);
            }
            this.sourcePhase.setValue(StreamKind.PRIMARY);
            this.automaticFailoverUsed.setValue(Boolean.FALSE);
            this.playbackError.setValue(null);
            this.liveRetries.g(this.liveRetries.e() + 1);
        } else {
            this.playbackError.setValue(ComposableHelpers.errorMessage(this.error, AppStage.PLAYBACK));
            PlayerUtils.showControls(this.failoverPending, this.failoverCount);
        }
        this.sameSourceFallback.setValue(Boolean.FALSE);
        return T4.p_2.a;
    }
}
