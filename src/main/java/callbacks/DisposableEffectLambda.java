package callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * A DisposableEffect body; kind 13 (PlaybackScreens.showSecondChannelPlayer) ties the split pane's
 * player to the lifecycle: stopped in the background (the stopped flag set, so the back-off does not
 * restart it), prepared and played again, with its reconnect count cleared, when the app comes back.
 * The observer is taken off when the effect leaves.
 */
public final class DisposableEffectLambda implements kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final Object player;
    public final Object stoppedState;
    public final Object reconnects;
    public final int kind;

    public DisposableEffectLambda(Object owner, Object player, Object stoppedState, Object reconnects, int kind) {
        this.owner = owner;
        this.player = player;
        this.stoppedState = stoppedState;
        this.reconnects = reconnects;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) owner;
        if (lifecycleOwner == null) {
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        }
        ExoPlayer exoPlayer = (ExoPlayer) player;
        androidx.compose.runtime.MutableState stopped = (androidx.compose.runtime.MutableState) stoppedState;
        androidx.compose.runtime.MutableIntState reconnectCount = (androidx.compose.runtime.MutableIntState) reconnects;
        LifecycleEventObserver observer = (LifecycleOwner source, Lifecycle.Event event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                stopped.setValue(Boolean.TRUE);
                exoPlayer.stop();
            } else if (event == Lifecycle.Event.ON_START && (Boolean) stopped.getValue()) {
                stopped.setValue(Boolean.FALSE);
                reconnectCount.setIntValue(0);
                exoPlayer.prepare();
                exoPlayer.play();
            }
        };
        lifecycleOwner.g().a(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycleOwner.g().f(observer);
    }
}
