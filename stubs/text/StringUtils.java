// Stand-in for kotlin.text.StringsKt under the made-up name text.StringUtils.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return r5.g_2.q0(s);
    }

    public static CharSequence trim(CharSequence s) {
        return r5.g_2.H0(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return r5.n_2.e0(s, prefix, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return r5.n_2.b0(s, oldValue, newValue, ignoreCase);
    }

    public static String repeat(CharSequence s, int n) {
        return kotlin.text.StringsKt.repeat(s, n);
    }

    public static String take(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String removeSuffix(String s, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    /** trimStart(chars) */
    public static String replaceChars(String s, char... chars) {
        return r5.g_2.K0(s, chars);
    }

    public static java.util.List split(String s, String[] delimiters) {
        return r5.g_2.y0(s, delimiters);
    }

    /** s.removePrefix(prefix), the prefix given first. */
    public static String stripPrefix(String prefix, String s) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }
}
