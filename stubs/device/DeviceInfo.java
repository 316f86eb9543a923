// Stand-in for an outlined Android check under the made-up name device.DeviceInfo: whether the device is a TV (as app.player.ui2.ComposableHelpers.isTvDevice).
package device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static boolean isTelevision(Context context) {
        boolean tvMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
        PackageManager pm = context.getPackageManager();
        return tvMode || pm.hasSystemFeature("android.software.leanback") || pm.hasSystemFeature("android.hardware.type.television")
                || !pm.hasSystemFeature("android.hardware.touchscreen");
    }
}
