package net.lanrodex.player.ui.screens;

/**
 * The retry button of the playback error that PlaylistEditLambda draws (its kind 0): the player is prepared and played
 * again (from the start when it had ended). The states it captures are the ones that kind 0's change checks compare; no
 * first-commit file builds that kind, so what each holds is not known and none is written.
 */
public final class PlaybackRetryLambda implements i5.a_2 {
    public final boolean live;
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final Z.Y_2 first;
    public final Z.Y_2 second;
    public final Z.Y_2 loading;
    public final Z.f0_2 retries;
    public final Z.f0_2 counter;
    public final Z.Y_2 error;
    public final Z.f0_2 tab;
    public final Z.Y_2 restart;
    public final Z.Y_2 third;

    public PlaybackRetryLambda(boolean live, androidx.media3.exoplayer.ExoPlayer player, Z.Y_2 first, Z.Y_2 second, Z.Y_2 loading, Z.f0_2 retries,
            Z.f0_2 counter, Z.Y_2 error, Z.f0_2 tab, Z.Y_2 restart, Z.Y_2 third) {
        this.live = live;
        this.player = player;
        this.first = first;
        this.second = second;
        this.loading = loading;
        this.retries = retries;
        this.counter = counter;
        this.error = error;
        this.tab = tab;
        this.restart = restart;
        this.third = third;
    }

    @Override
    public final Object b() {
        if (player.getPlaybackState() == 4) {
            player.seekTo(0L);
        }
        player.prepare();
        player.play();
        return T4.p_2.a;
    }
}
