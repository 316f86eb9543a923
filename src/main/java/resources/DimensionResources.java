package resources;

/**
 * How the player's recovery reads a playback error, by its media3 error code: 1xxx general,
 * 2xxx input/output (network, HTTP, file), 3xxx parsing, 4xxx decoding, 5xxx audio output,
 * 6xxx DRM, 7xxx frame processing.
 */
public final class DimensionResources {
    private DimensionResources() {
    }

    /** The source could not be loaded or read: an input/output or a parsing error. */
    public static boolean isStartupFailure(Q1.O_2 error) {
        return error.h >= 2000 && error.h < 4000;
    }

    /** Trying the same source again may help: an input/output error, a timeout (1003) or falling behind the live window (1002). */
    public static boolean isRecoverable(Q1.O_2 error) {
        return error.h >= 2000 && error.h < 3000 || error.h == 1002 || error.h == 1003;
    }

    /** Starts an idle or ended player over (media3's play-button handling): an idle one is prepared, an ended one goes back to the start; then it plays. */
    public static void restart(androidx.media3.exoplayer.ExoPlayer player) {
        if (player.getPlaybackState() == androidx.media3.common.Player.STATE_IDLE) {
            player.prepare();
        } else if (player.getPlaybackState() == androidx.media3.common.Player.STATE_ENDED) {
            player.seekTo(0L);
        }
        player.play();
    }
}
