/*
 * Handles any MediaPlayer error by releasing the player held in PlaybackHelper.player, then
 * calling playerHolder.onDone. Returning true marks the error as handled, so MediaPlayer does not
 * go on to call its completion listener.
 */
package net.lanrodex.player.ui.screens;

import android.media.MediaPlayer;
import media.PlayerHolder;

public final class MediaErrorHandler implements MediaPlayer.OnErrorListener {
    public final PlayerHolder playerHolder;

    public MediaErrorHandler(PlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        MediaPlayer current = PlaybackHelper.player;
        if (current != null) {
            // The field is cleared before release, so a second error arriving later finds null and
            // skips straight to onDone.
            PlaybackHelper.player = null;
            try {
                current.release();
            } catch (Exception e) {
                // a failed release is ignored
            }
        }
        this.playerHolder.onDone();
        return true;
    }
}
