package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

/** The player screen's DisposableEffect that binds the controller to the current player and its retry, and unbinds it on dispose. */
public final class ControllerBinding implements functions.Lambda1 {
    public final PlayerController controller;
    public final ExoPlayer player;
    public final runtime.MutableValue videoError;
    public final runtime.LongState lastPosition;
    public final runtime.MutableValue retryPending;
    public final runtime.IntState retryCount;
    public final runtime.LongState position;

    public ControllerBinding(PlayerController controller, ExoPlayer player, runtime.MutableValue videoError, runtime.LongState lastPosition,
            runtime.MutableValue retryPending, runtime.IntState retryCount, runtime.LongState position) {
        this.controller = controller;
        this.player = player;
        this.videoError = videoError;
        this.lastPosition = lastPosition;
        this.retryPending = retryPending;
        this.retryCount = retryCount;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope) {
        if (controller == null) return (runtime.Disposable) () -> { };
        controller.bind(player, () -> PlayerScreenKt.resetPlayback(player, lastPosition, videoError, retryPending, retryCount), position);
        return (runtime.Disposable) () -> controller.unbind(player);
    }
}
