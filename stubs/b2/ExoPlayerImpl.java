// Stand-in for media3 ExoPlayerImpl (androidx.media3.exoplayer) under a made-up name (another name of b2.E_2): the player
// that playback.PlayerEngine builds is one.
package b2;

public interface ExoPlayerImpl extends androidx.media3.exoplayer.ExoPlayer {
}
