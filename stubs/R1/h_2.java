// Stand-in for kotlin.ranges.RangesKt and other stdlib helpers merged by R8 (obfuscated name R1.h_2): the
// coerceIn family (m, n, o, p, q), until (b0), CoroutineContext.plus (T) and Coil's Dimension check (b).
package R1;

import kotlin.coroutines.CoroutineContext;

public final class h_2 {
    private h_2() {
    }

    /** Coil's px(): a pixel dimension must be positive. */
    public static void b(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    /** until */
    public static o5.b_2 b0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new o5.b_2(1, 0) : new o5.b_2(from, to - 1);
    }

    private static void check(boolean ok, Object min, Object max) {
        if (!ok) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
    }

    public static double m(double value, double min, double max) {
        check(min <= max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static float n(float value, float min, float max) {
        check(min <= max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static int o(int value, int min, int max) {
        check(min <= max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static long p(long value, long min, long max) {
        check(min <= max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static Comparable q(Comparable value, Comparable min, Comparable max) {
        check(min.compareTo(max) <= 0, min, max);
        if (value.compareTo(min) < 0) {
            return min;
        }
        return value.compareTo(max) > 0 ? max : value;
    }

    /** CoroutineContext.plus */
    public static CoroutineContext T(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
