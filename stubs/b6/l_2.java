// Compose stand-in: TextUnit helpers under their obfuscated name (n.sp packs a float with the Sp type; J is TextUnit(value, type); x an icon), and Key(nativeKeyCode) merged here by R8.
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

    /** Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long c(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** An icon that the control dialogs draw, once built (an icon cache merged here by R8). */
    public static synchronized y0.e_2 y() {
        if (y == null) y = new y0.e_2("Icon.y", 24f, 24f);
        return y;
    }

    private static y0.e_2 y;

    /** Filled.KeyboardArrowRight, once built (an icon cache merged here by R8). */
    public static y0.e_2 d;

    /** TextUnit(value, type): the type bits (0x100000000 Sp, 0x200000000 Em) over the float's bits. */
    public static long J(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static y0.e_2 x;

    /** AutoMirrored.Filled.ArrowBack, built inline. */
    public static synchronized y0.e_2 x() {
        if (x == null) x = new y0.e_2("Icon.ArrowBack", 24f, 24f);
        return x;
    }

    private static y0.e_2 speedIcon;

    /** A speed icon built inline (an ImageVector placeholder), merged here by R8. */
    public static synchronized y0.e_2 E() {
        if (speedIcon == null) speedIcon = new y0.e_2("Icon.Speed", 24f, 24f);
        return speedIcon;
    }

    /** Whether a playback error is a source's input/output failure (codes 2000-2999) or behind the live window (1002): worth one more try on the same source. */
    public static boolean G(Q1.O_2 error) {
        return error.errorCode == 1002 || error.errorCode >= 2000 && error.errorCode < 3000;
    }
}
