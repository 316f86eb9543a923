package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A question about the player that the screen hands to others. Kind 1 is SharedFlags.canEnterPip, which MainActivity asks
 * when the user leaves: picture-in-picture is worth entering only while the player is playing.
 */
public final class PlayerCallback implements i5.Function0<Boolean> {
    public final ExoPlayer player;
    public final int kind;

    public PlayerCallback(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return player.isPlaying();
    }
}
