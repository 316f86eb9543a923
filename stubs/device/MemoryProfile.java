// Stand-in for an outlined Android check under the made-up name device.MemoryProfile: whether the device is a low-RAM one.
package device;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryProfile {
    private MemoryProfile() {
    }

    public static Boolean isLowMemoryDevice(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.isLowRamDevice();
    }
}
