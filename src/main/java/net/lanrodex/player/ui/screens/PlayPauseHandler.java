package net.lanrodex.player.ui.screens;

/** The overlay's play/pause button (kind 0): pauses a playing player, else plays it (from the start once it has ended). */
public final class PlayPauseHandler implements i5.a_2 {
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final int kind;

    public PlayPauseHandler(androidx.media3.exoplayer.ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            if (player.getPlaybackState() == androidx.media3.common.Player.STATE_ENDED) player.seekTo(0L);
            player.play();
        }
        return T4.p_2.a;
    }
}
