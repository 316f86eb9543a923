// Stand-in for kotlin.text's equals and startsWith under a made-up name.
package app.text;

public final class TextMatch {
    public static boolean equalsText(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
