// Stand-in for WorkManager's Processor (obfuscated name F3.g_2): its wake lock (a), context (b), foreground (f) and enqueued (g) workers, lock (k) and log tag (l).
package F3;

import java.util.HashMap;

public class g_2 {
    public static final String l = "Processor";
    public android.os.PowerManager.WakeLock a;
    public final android.content.Context b;
    public final HashMap f = new HashMap();
    public final HashMap g = new HashMap();
    public final Object k = new Object();

    public g_2(android.content.Context context) {
        b = context;
    }
}
