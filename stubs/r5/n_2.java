// Stand-in for kotlin.text.StringsKt__StringsJVMKt and StringNumberConversions (obfuscated name r5.n_2).
package r5;

public final class n_2 {
    private n_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean Y(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /** replace(old, new, ignoreCase) */
    public static String b0(String s, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return s.replace(oldValue, newValue);
        }
        return java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(oldValue), java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE)
                .matcher(s).replaceAll(java.util.regex.Matcher.quoteReplacement(newValue));
    }

    /** replace(oldChar, newChar) */
    public static String c0(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean e0(String s, String prefix, boolean ignoreCase) {
        return ignoreCase ? s.regionMatches(true, 0, prefix, 0, prefix.length()) : s.startsWith(prefix);
    }

    /** startsWith(prefix) */
    public static boolean f0(String s, String prefix) {
        return s.startsWith(prefix);
    }

    /** toLongOrNull */
    public static Long h0(String s) {
        try {
            return Long.valueOf(Long.parseLong(s));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
