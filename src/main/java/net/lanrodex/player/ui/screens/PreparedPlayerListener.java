/*
 * Starts a MediaPlayer once it is prepared, then calls the callback. If start throws
 * IllegalStateException, the shared PlaybackHelper.player is released and cleared instead, and any
 * exception from that cleanup is swallowed.
 */
package net.lanrodex.player.ui.screens;

import android.media.MediaPlayer;

public final class PreparedPlayerListener implements MediaPlayer.OnPreparedListener {
    public final i5.a_2 callback;

    public PreparedPlayerListener(i5.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            try {
                MediaPlayer current = PlaybackHelper.player;
                if (current != null) {
                    PlaybackHelper.player = null;
                    current.release();
                }
            } catch (Exception ignored) {
            }
        }
        // Reached on both success and failure, so the callback cannot tell from this call whether
        // playback started.
        this.callback.b();
    }
}
