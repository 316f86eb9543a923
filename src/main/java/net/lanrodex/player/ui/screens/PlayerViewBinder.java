/*
 * Holds six callbacks that share one ExoPlayer, chosen by mode. Mode 0 sets
 * SharedFlags.canEnterPip to a PlayerCallback and returns a PlaybackCleanupAction. Mode 1 passes 5
 * and the Long to the player's l method. Modes 2 and above 4 attach the player to an existing
 * g3.F_2 view, while modes 3 and 4 run identical steps to build a new g3.F_2 for a Context.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

import app.sync.SharedFlags;

public final class PlayerViewBinder implements i5.c_2 {
    public final int mode;
    public final ExoPlayer player;

    public PlayerViewBinder(ExoPlayer exoPlayer, int mode) {
        this.mode = mode;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        T4.p_2 unit = T4.p_2.a;
        ExoPlayer exoPlayer = this.player;
        switch (this.mode) {
            case 0:
                Z.G_2 effectScope = (Z.G_2) obj;
                j5.l_2.e(effectScope, "$this$DisposableEffect");
                w5.O_2 state = SharedFlags.state;
                // This assignment replaces any earlier value, so the last effect to run decides
                // what SharedFlags.canEnterPip holds.
                SharedFlags.canEnterPip = new PlayerCallback(exoPlayer, 1);
                return new PlaybackCleanupAction(6);
            case 1:
                long longValue = ((Long) obj).longValue();
                ((Q1.h_2) exoPlayer).l(5, longValue);
                return unit;
            case 2:
                g3.F_2 playerView = (g3.F_2) obj;
                j5.l_2.e(playerView, "it");
                playerView.setPlayer(exoPlayer);
                return unit;
            case 3:
                Context context = (Context) obj;
                j5.l_2.e(context, "ctx");
                g3.F_2 playerView2 = new g3.F_2(context);
                playerView2.setBackgroundColor(Color.BLACK);
                playerView2.setShutterBackgroundColor(Color.BLACK);
                playerView2.setUseController(false);
                playerView2.setResizeMode(0);
                // Both -1 values are ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its
                // parent in each direction; it is black with no controller and resize mode 0.
                playerView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // The player is attached when the view is created, as well as in the modes that
                // take an existing view.
                playerView2.setPlayer(exoPlayer);
                return playerView2;
            case 4:
                Context context2 = (Context) obj;
                j5.l_2.e(context2, "ctx");
                g3.F_2 playerView3 = new g3.F_2(context2);
                playerView3.setBackgroundColor(Color.BLACK);
                playerView3.setShutterBackgroundColor(Color.BLACK);
                playerView3.setUseController(false);
                playerView3.setResizeMode(0);
                playerView3.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                playerView3.setPlayer(exoPlayer);
                return playerView3;
            default:
                g3.F_2 playerView4 = (g3.F_2) obj;
                j5.l_2.e(playerView4, "it");
                playerView4.setPlayer(exoPlayer);
                return unit;
        }
    }
}
