// Compose stand-in: sp units and two material icons (Pause, Close) under a made-up name.
package design;

public final class Design {
    private Design() {
    }

    /** n.sp as a packed TextUnit. */
    public static long sp(int n) {
        return units.DimensionResources.sp(n);
    }

    public static vector.VectorImage pauseIcon() {
        return new y0.e_2("Filled.Pause", 24f, 24f);
    }

    public static vector.VectorImage closeIcon() {
        return new y0.e_2("Filled.Close", 24f, 24f);
    }
}
