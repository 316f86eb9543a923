// Stand-in for kotlin.text.StringsKt under the made-up name strings.StringUtils.
package strings;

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

    public static boolean containsText(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
