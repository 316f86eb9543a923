/*
 * When playback completes, releases whatever MediaPlayer PlaybackHelper.player holds, which need
 * not be the one passed in. The field is cleared before release, so it stays null even if release
 * throws, and any exception is swallowed.
 */
package net.lanrodex.player.ui.screens;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        try {
            MediaPlayer current = PlaybackHelper.player;
            if (current != null) {
                PlaybackHelper.player = null;
                current.release();
            }
        } catch (Exception ignored) {
        }
    }
}
