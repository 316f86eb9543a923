// Stand-in for kotlin.ranges coerceIn under the made-up name app.util.MathUtils.
package app.util;

public final class MathUtils {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
