// Compose stand-in: TextUnit helpers (sp) under a made-up name; hands on to b6.l_2.
package units;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** n.sp. */
    public static long sp(double n) {
        return b6.l_2.D(n);
    }
}
