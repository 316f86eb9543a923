// Compose stand-in: an R8-merged class under its obfuscated name; r, t, u and v are icons built inline (ImageVector placeholders),
// e is kotlin.text's Matcher.findNext (the first match from an index, or null), E is Offset.round (to a packed IntOffset).
package a4;

public final class g_2 {
    private static y0.e_2 r;
    private static y0.e_2 u;
    private static y0.e_2 v;
    private static y0.e_2 t;

    private g_2() {
    }

    public static synchronized y0.e_2 r() {
        if (r == null) r = new y0.e_2("Icon.r", 24f, 24f);
        return r;
    }

    /** Icons.Filled.Info. */
    public static synchronized y0.e_2 t() {
        if (t == null) t = new y0.e_2("Filled.Info", 24f, 24f);
        return t;
    }

    public static synchronized y0.e_2 u() {
        if (u == null) u = new y0.e_2("Icon.u", 24f, 24f);
        return u;
    }

    public static synchronized y0.e_2 v() {
        if (v == null) v = new y0.e_2("Icon.v", 24f, 24f);
        return v;
    }

    /** Matcher.findNext(from, input): the match found from index from, or null. */
    public static r5.d_2 e(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new r5.d_2(matcher, input) : null;
    }

    /** Offset.round(): x and y rounded, x in the high 32 bits. */
    public static long E(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** An icon cached by its user (an ImageVector field, merged here by R8). */
    public static y0.e_2 d;
}
