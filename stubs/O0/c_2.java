// Stand-in for androidx.core's ContextCompat (obfuscated name O0.c_2): r = startForegroundService.
package O0;

public final class c_2 {
    private c_2() {
    }

    public static void r(android.content.Context context, android.content.Intent intent) {
        context.startForegroundService(intent);
    }
}
