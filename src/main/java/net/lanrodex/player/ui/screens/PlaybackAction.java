package net.lanrodex.player.ui.screens;

/**
 * The two buttons of the live player's status chips (kinds 1 and 2 on a phone, 3 and 4 on a TV): kinds 1 and 3 retry a dead
 * stream (the error hides, the retrying chip shows, the count goes up and the player prepares the same source again); kinds
 * 2 and 4 resume a paused one.
 */
public final class PlaybackAction implements i5.a_2 {
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final Z.Y_2 playbackState;
    public final Z.f0_2 retryCounter;
    public final Z.Y_2 showRetrying;
    public final Z.Y_2 streamStatus;
    public final Z.Y_2 showPaused;
    public final Z.Y_2 showStreamDead;
    public final int kind;

    public PlaybackAction(androidx.media3.exoplayer.ExoPlayer player, Z.Y_2 playbackState, Z.f0_2 retryCounter, Z.Y_2 showRetrying,
            Z.Y_2 streamStatus, Z.Y_2 showPaused, Z.Y_2 showStreamDead, int kind) {
        this.player = player;
        this.playbackState = playbackState;
        this.retryCounter = retryCounter;
        this.showRetrying = showRetrying;
        this.streamStatus = streamStatus;
        this.showPaused = showPaused;
        this.showStreamDead = showStreamDead;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        b2.E_2 exoPlayer = (b2.E_2) this.player;
        if (this.kind == 1 || this.kind == 3) {
            retry(exoPlayer, this.playbackState, this.retryCounter, this.showRetrying, this.streamStatus, this.showPaused, this.showStreamDead);
        } else {
            this.showPaused.setValue(Boolean.FALSE);
            exoPlayer.a0(true);
        }
        return T4.p_2.a;
    }

    /** Prepares the same source again after a dead stream, counting the retry. */
    static void retry(b2.E_2 player, Z.Y_2 playbackState, Z.f0_2 retryCounter, Z.Y_2 showRetrying, Z.Y_2 streamStatus, Z.Y_2 showPaused,
            Z.Y_2 showStreamDead) {
        showStreamDead.setValue(Boolean.FALSE);
        showPaused.setValue(Boolean.FALSE);
        showRetrying.setValue(Boolean.TRUE);
        streamStatus.setValue(Boolean.TRUE);
        retryCounter.g(retryCounter.e() + 1);
        playbackState.setValue(Integer.valueOf(2));
        player.T();
        player.a0(true);
    }
}
