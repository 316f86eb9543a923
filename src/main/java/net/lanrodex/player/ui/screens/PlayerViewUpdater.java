package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.sync.LambdaDispatcher;

/**
 * The picture's view update of VideoPlayerContent kind 1 (app.player.state.PlayerViewFactory makes the view): the offline player's
 * surface update (VideoSurfaceContent's, LambdaDispatcher kind 8), to which it hands on: the view plays the player again and follows
 * the resize mode of scaleMode and the subtitles' style of subtitleStyle.
 */
public final class PlayerViewUpdater implements kotlin.jvm.functions.Function1 {
    private final LambdaDispatcher update;

    /** kind is the merged lambda's branch; its callers build only kind 2, the view update. */
    public PlayerViewUpdater(ExoPlayer player, boolean isActive, MutableState subtitleStyle, MutableState scaleMode, int kind) {
        this.update = new LambdaDispatcher(new kotlin.Pair(player, isActive), scaleMode, subtitleStyle, 8);
    }

    @Override
    public Object invoke(Object view) {
        return update.invoke(view);
    }
}
