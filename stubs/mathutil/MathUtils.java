// Stand-in for kotlin.ranges coerceIn on floats under the made-up name mathutil.MathUtils.
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
