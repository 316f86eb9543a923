package app.player.state;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.lambda.LambdaBlock;

/**
 * The picture's view factory of VideoPlayerContent kind 1, the video surface with the player and its active flag apart: the same
 * view as the offline player's surface makes (VideoSurfaceContent's factory, LambdaBlock kind 6), to which it hands on. The view
 * plays the player, is kept in viewState, takes its resize mode from scaleMode and its subtitles' style from subtitleStyle.
 */
public final class PlayerViewFactory implements kotlin.jvm.functions.Function1 {
    private final LambdaBlock factory;

    /** kind is the merged lambda's branch; its callers build only kind 1, the view factory. */
    public PlayerViewFactory(ExoPlayer player, boolean isActive, MutableState viewState, MutableState scaleMode, MutableState subtitleStyle,
            int kind) {
        this.factory = new LambdaBlock(new kotlin.Pair(player, isActive), viewState, scaleMode, subtitleStyle, 6);
    }

    @Override
    public Object invoke(Object context) {
        return factory.invoke((Context) context);
    }
}
