// Compose stand-in: the drag code's "is this change too small to count" test under a made-up name.
package gestures;

public final class DeltaUtils {
    private DeltaUtils() {
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.01f;
    }
}
