// Stand-in for kotlin.ResultKt.createFailure and listOf(vararg), and the outlined TV check (as device.DeviceInfo), under the
// made-up name util.AppHelpers.
package util;

public final class AppHelpers {
    public static Object failureOf(Throwable exception) {
        return new result.FailureResult(exception);
    }

    public static java.util.List arrayToList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Whether the device is a TV (there the ticker shows one line at a time). */
    public static boolean isCarouselEnabled(android.content.Context context) {
        return device.DeviceInfo.isTelevision(context);
    }
}
