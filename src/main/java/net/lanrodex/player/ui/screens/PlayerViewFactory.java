/*
 * Acts as a one-argument callback whose mode is fixed by the constructor's argument order: (int,
 * ExoPlayer) sets tag 0, which takes a Context and returns a new view, and (ExoPlayer, int) sets
 * tag 1, which takes an existing view, rebinds it and returns T4.p_2.a. Both paths turn the
 * controller off and apply the same player and resize mode.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements i5.c_2 {
    public final int tag;
    public final int resizeMode;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int i) {
        this.tag = 1;
        this.player = exoPlayer;
        this.resizeMode = i;
    }

    public PlayerViewFactory(int i, ExoPlayer exoPlayer) {
        this.tag = 0;
        this.resizeMode = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        switch (i) {
            case 0: {
                Context context = (Context) obj;
                j5.l_2.e(context, "viewContext");
                g3.F_2 playerView = new g3.F_2(context);
                playerView.setUseController(false);
                playerView.setResizeMode(this.resizeMode);
                playerView.setPlayer(this.player);
                // -16777216 is opaque black as an ARGB int; it is set only when the view is
                // created.
                playerView.setShutterBackgroundColor(-16777216);
                return playerView;
            }
            // Update path, so the view passed in must already be of the created type or the cast
            // fails.
            default: {
                g3.F_2 playerView2 = (g3.F_2) obj;
                j5.l_2.e(playerView2, "view");
                playerView2.setPlayer(this.player);
                playerView2.setUseController(false);
                playerView2.setResizeMode(this.resizeMode);
                return T4.p_2.a;
            }
        }
    }
}
