// Stand-in for kotlin.text's trim, isBlank, trimEnd and take under a made-up name, handing on to kotlin.text.StringsKt.
package app.text;

public final class Texts {
    public static CharSequence trim(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static String trimEnd(String value, char c) {
        return kotlin.text.StringsKt.trimEnd(value, new char[]{c});
    }

    public static String take(String value, int n) {
        return kotlin.text.StringsKt.take(value, n);
    }
}
