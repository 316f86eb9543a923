package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

/** The player screen's retry action (kind 6): resetPlayback with the five values it takes. */
public final class StateCallback implements functions.Lambda0 {
    public final ExoPlayer player;
    public final runtime.LongState lastPosition;
    public final runtime.MutableValue videoError;
    public final runtime.MutableValue retryPending;
    public final runtime.IntState retryCount;
    public final int kind;

    public StateCallback(ExoPlayer player, runtime.LongState lastPosition, runtime.MutableValue videoError, runtime.MutableValue retryPending,
            runtime.IntState retryCount, int kind) {
        this.player = player;
        this.lastPosition = lastPosition;
        this.videoError = videoError;
        this.retryPending = retryPending;
        this.retryCount = retryCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerScreenKt.resetPlayback(player, lastPosition, videoError, retryPending, retryCount);
        return kotlin.Unit.INSTANCE;
    }
}
