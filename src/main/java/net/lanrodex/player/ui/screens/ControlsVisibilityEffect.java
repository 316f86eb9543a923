package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player screen's LaunchedEffect keyed on the player and the controls' visibility. The first commit keeps only its
 * arguments (the player and the flag); nothing in them needs work beyond the restart that the key change itself causes.
 */
public final class ControlsVisibilityEffect implements functions.Lambda2 {
    public final ExoPlayer player;
    public final boolean controlsVisible;

    public ControlsVisibilityEffect(ExoPlayer player, boolean controlsVisible, kotlin.coroutines.Continuation completion) {
        this.player = player;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
