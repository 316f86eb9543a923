package logging;

import android.os.SystemClock;

/** When the player last reported an error (elapsed realtime, ms; 0 before the first). */
public final class PlaybackLog {
    public static volatile long lastErrorAt;

    private PlaybackLog() {
    }

    public static void markError() {
        lastErrorAt = SystemClock.elapsedRealtime();
    }
}
