// Compose stand-in: an R8-merged class under its obfuscated name; r, u and v are icons built inline (ImageVector placeholders),
// e is kotlin.text's Matcher.findNext (the first match from an index, or null).
package a4;

public final class g_2 {
    private static y0.e_2 r;
    private static y0.e_2 u;
    private static y0.e_2 v;

    private g_2() {
    }

    public static synchronized y0.e_2 r() {
        if (r == null) r = new y0.e_2("Icon.r", 24f, 24f);
        return r;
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
}
