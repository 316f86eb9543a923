// Stand-in for kotlin.text's StringsKt (isBlank, take, substringBefore, substringAfterLast) under the made-up name text.Strings.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** take(n): the first n characters. */
    public static String truncate(String text, int length) {
        return text.length() <= length ? text : text.substring(0, length);
    }

    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }
}
