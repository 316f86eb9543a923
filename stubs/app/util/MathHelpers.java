// Stand-in for Kotlin's RangesKt.coerceIn(int, int, int) under the made-up name app.util.MathHelpers.
package app.util;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** value.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
