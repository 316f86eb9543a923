// Stand-in for media3 Player's playback-state query under a made-up name.
package exo;

public interface PlayerControl {
    int getPlaybackState();
}
