package theme;

/** A colour token given as its ARGB bits (Color(Int)). */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static long fromBits(int argb) {
        return s0.G_2.c(argb);
    }
}
