/*
 * Player listener whose h callback ignores its event set and calls DownloadScreens.keepScreenOn
 * with the ExoPlayer, lifecycle owner and window captured at construction, so the same three
 * objects are used on every event.
 */
package app.player.ui;

import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposeCallback implements Q1.T {
    public final ExoPlayer player;
    public final androidx.lifecycle.t_2 lifecycle;
    public final Window window;

    public PlayerDisposeCallback(ExoPlayer exoPlayer, androidx.lifecycle.t_2 lifecycleOwner, Window window) {
        this.player = exoPlayer;
        this.lifecycle = lifecycleOwner;
        this.window = window;
    }

    @Override
    public final void h(b2.E_2 playerControl, Q1.S_2 events) {
        j5.l_2.e(playerControl, "player");
        DownloadScreens.keepScreenOn(this.player, this.lifecycle, this.window);
    }
}
