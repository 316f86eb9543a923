// Stand-in for media3 Player.Listener (androidx.media3.common) under a made-up name, with its named callbacks; the stand-in
// player calls the obfuscated ones (Q1.T), which hand on to these.
package media;

public interface Listener extends Q1.T {
    default void onPlayerError(PlaybackException error) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    @Override
    default void E(Q1.O_2 error) {
        onPlayerError(error instanceof PlaybackException ? (PlaybackException) error : new PlaybackException(error.getMessage(), error, error.errorCode));
    }

    @Override
    default void H(boolean isPlaying) {
        onIsPlayingChanged(isPlaying);
    }

    @Override
    default void w(int playbackState) {
        onPlaybackStateChanged(playbackState);
    }
}
