// Compose stand-in: TextUnit helpers (sp) under a made-up name; hands on to b6.l_2.
package units;

public final class DimensionResources {
    private DimensionResources() {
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
