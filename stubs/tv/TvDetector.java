// Stand-in for an outlined Android check under the made-up name tv.TvDetector: whether the view's device is a TV (as device.DeviceInfo).
package tv;

public final class TvDetector {
    private TvDetector() {
    }

    public static boolean isTelevision(android.view.View view) {
        return device.DeviceInfo.isTelevision(view.getContext());
    }
}
