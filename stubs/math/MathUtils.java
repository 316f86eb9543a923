// Compose stand-in: a material icon's getter merged by R8 under a made-up name: copyIcon (Filled.ContentCopy), built once.
package math;

public final class MathUtils {
    private static y0.e_2 icon;

    private MathUtils() {
    }

    public static synchronized y0.e_2 copyIcon() {
        if (icon == null) icon = new y0.e_2("Filled.ContentCopy", 24f, 24f);
        return icon;
    }

    /** coerceIn(value, min, max). */
    public static long clamp(long value, long min, long max) {
        return value < min ? min : value > max ? max : value;
    }
}
