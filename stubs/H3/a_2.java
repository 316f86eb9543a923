// Stand-in for androidx.core's ActivityOptionsCompat helpers (obfuscated name H3.a_2): f lets a pending intent start its activity from the background (API 34+).
package H3;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
