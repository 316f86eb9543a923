// Compose stand-in: TextUnit helpers (sp) under a made-up name; hands on to b6.l_2.
package units;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** Fails for a TextUnit of unspecified type (checkArithmetic). */
    public static void checkTextUnit(long unit) {
        if ((unit & 0xFF00000000L) == 0L) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    /** TextUnit(value, type): the type bits with the value's float bits. */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** n.sp. */
    public static long sp(double n) {
        return b6.l_2.D(n);
    }

    private static y0.e_2 closeIcon;

    /** Icons.Default.Close, built once (an ImageVector placeholder). */
    public static synchronized y0.e_2 closeIcon() {
        if (closeIcon == null) closeIcon = new y0.e_2("Filled.Close", 24f, 24f);
        return closeIcon;
    }
}
