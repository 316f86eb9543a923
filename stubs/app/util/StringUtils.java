// Stand-in for kotlin.text.StringsKt under the made-up name app.util.StringUtils.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return r5.g_2.q0(s);
    }
}
