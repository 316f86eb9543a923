// Stand-in for WorkManager's WakeLocks (obfuscated name N3.l_2): a = newWakeLock(context, tag).
package N3;

import android.content.Context;
import android.os.PowerManager;

public final class l_2 {
    private l_2() {
    }

    public static PowerManager.WakeLock a(Context context) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
