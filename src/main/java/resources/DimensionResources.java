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
}
