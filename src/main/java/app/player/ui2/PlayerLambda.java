/*
 * Serves as one of two callbacks, chosen by kind. With kind 0 it fills a lazy row with items built
 * by ListItemContent from the list state, the item content and the enabled flag. With kind 1 it
 * runs as a disposable effect that stores a PlaybackCheckAction in SharedFlags.canEnterPip and
 * returns a cleanup action. The constructor that was called fixes kind, and invoke casts host and
 * content to match it.
 */
package app.player.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import B.j_2;
import app.player.ui.PlaybackCheckAction;
import app.sync.SharedFlags;
import h0.d_2;
import i5.Function1;
import j5.Intrinsics;
import T4.Unit;
import w5.O_2;
import Z.DisposableEffectScope;
import Z.Y_2;

public final class PlayerLambda implements Function1 {
    // 0: lazy row content, 1: disposable effect body
    public final int kind;
    /**
     * Holds the LabelSource for kind 0 or the ExoPlayer for kind 1.
     */
    public final Object host;
    public final Object content;
    public final boolean enabled;

    public PlayerLambda(LabelSource listState, Function1 playerItemContent, boolean enabled) {
        this.kind = 0;
        this.host = listState;
        this.content = playerItemContent;
        this.enabled = enabled;
    }

    public PlayerLambda(boolean enabled, ExoPlayer exoPlayer, Y_2 state) {
        this.kind = 1;
        this.enabled = enabled;
        this.host = exoPlayer;
        this.content = state;
    }

    @Override // i5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                j_2 lazyRow = (j_2) obj;
                Intrinsics.e(lazyRow, "$this$LazyRow");
                // The item count comes from the number of LabelSource entries, not from the host
                // instance.
                int size = LabelSource.entries.a();
                ListItemContent itemContent = new ListItemContent((LabelSource) this.host, (Function1) this.content, this.enabled);
                j_2.q(lazyRow, size, null, new d_2(itemContent, true, -1363783271), 6);
                return Unit.a;
            default:
                boolean enabled = this.enabled;
                ExoPlayer exoPlayer = (ExoPlayer) this.host;
                Y_2 state = (Y_2) this.content;
                Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                O_2 sharedState = SharedFlags.state;
                // Each run of the effect replaces any check stored before, capturing the current
                // enabled flag, player and state.
                SharedFlags.canEnterPip = new PlaybackCheckAction(enabled, exoPlayer, state);
                return new net.lanrodex.player.ui.screens.PlaybackCleanupAction(6);
        }
    }
}
