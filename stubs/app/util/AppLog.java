// Stand-in for media3's Log under a made-up name, handing on to android.util.Log.
package app.util;

public final class AppLog {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
