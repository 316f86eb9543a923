// Stand-in for an outlined Android check under the made-up name device.DeviceUtils: whether the view's device is a TV (as device.DeviceInfo).
package device;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isTvDevice(android.view.View view) {
        return DeviceInfo.isTelevision(view.getContext());
    }
}
