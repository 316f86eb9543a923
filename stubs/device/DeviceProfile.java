// Stand-in for an outlined Android check under the made-up name device.DeviceProfile: whether the device is a low-spec (low-RAM) one; hands on to device.MemoryProfile.
package device;

import android.content.Context;

public final class DeviceProfile {
    private DeviceProfile() {
    }

    public static Boolean isLowSpec(Context context) {
        return MemoryProfile.isLowMemoryDevice(context);
    }
}
