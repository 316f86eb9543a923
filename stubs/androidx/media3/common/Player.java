// Stand-in for media3 Player (androidx.media3.common): the calls the app makes on its player.
package androidx.media3.common;

public interface Player extends exo.PlayerControl, media.PlayerQuery {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(Q1.T listener);

    void removeListener(Q1.T listener);

    void setMediaItem(MediaItem mediaItem);

    void clearMediaItems();

    int getMediaItemCount();

    Timeline getCurrentTimeline();

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackState();

    boolean isPlaying();

    Q1.O_2 getPlayerError();

    long getCurrentPosition();

    long getDuration();

    long getBufferedPosition();

    Tracks getCurrentTracks();

    VideoSize getVideoSize();

    s2.j_2 getTrackSelectionParameters();

    void setTrackSelectionParameters(s2.j_2 parameters);
}
