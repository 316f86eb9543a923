// Stand-in for media3 Player's play/pause calls under a made-up name.
package media;

public interface PlayerQuery {
    boolean isPlaying();

    void pause();

    void play();
}
