// Stand-in for Kotlin's outlined string concatenations under a made-up name.
package app.strings;

public final class Strings {
    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
