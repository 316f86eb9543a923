// Compose stand-in: TextUnit helpers under their obfuscated name (n.sp packs a float with the Sp type).
package b6;

public final class l_2 {
    private l_2() {
    }

    /** n.sp. */
    public static long D(double n) {
        return 0x100000000L | (Float.floatToRawIntBits((float) n) & 0xFFFFFFFFL);
    }

    /** n.sp for a double. */
    public static long C(double n) {
        return D(n);
    }

    /** Filled.KeyboardArrowRight, once built (an icon cache merged here by R8). */
    public static y0.e_2 d;
}
