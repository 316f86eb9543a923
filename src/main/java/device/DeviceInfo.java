package device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/** What kind of device the app runs on, as the screens ask it from a context. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /**
     * A television: the television UI mode, the leanback or television feature, or no touchscreen
     * (the same test as ComposableHelpers.isTvDevice).
     */
    public static boolean isTelevision(Context context) {
        boolean tvMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK)
                == Configuration.UI_MODE_TYPE_TELEVISION;
        PackageManager pm = context.getPackageManager();
        return tvMode || pm.hasSystemFeature("android.software.leanback")
                || pm.hasSystemFeature("android.hardware.type.television")
                || !pm.hasSystemFeature("android.hardware.touchscreen");
    }
}
