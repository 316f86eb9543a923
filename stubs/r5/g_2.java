// Stand-in for kotlin.text.StringsKt (obfuscated name r5.g_2): the string helpers that the code calls.
package r5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean i0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return ignoreCase ? s.toString().toLowerCase().contains(other.toString().toLowerCase()) : s.toString().contains(other);
    }

    /** indexOf(char, startIndex) */
    public static int n0(CharSequence s, char c, int startIndex, int mask) {
        return s.toString().indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int p0(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < s.length(); i++) {
            char c = s.charAt(i);
            for (char x : chars) {
                if (c == x || ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(x)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** isBlank */
    public static boolean q0(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** padStart(length, '0') */
    public static String t0(String s, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = s.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(s).toString();
    }

    /** removePrefix: str without a leading piece */
    public static String v0(CharSequence piece, String str) {
        return str.startsWith(piece.toString()) ? str.substring(piece.length()) : str;
    }

    /** removeSuffix: str without a trailing piece */
    public static String w0(CharSequence piece, String str) {
        return str.endsWith(piece.toString()) ? str.substring(0, str.length() - piece.length()) : str;
    }

    /** split(delimiters) */
    public static List y0(CharSequence s, String[] delimiters) {
        List<String> parts = new ArrayList<>(Arrays.asList(s.toString()));
        for (String d : delimiters) {
            List<String> next = new ArrayList<>();
            for (String p : parts) {
                int from = 0;
                int at;
                while (!d.isEmpty() && (at = p.indexOf(d, from)) >= 0) {
                    next.add(p.substring(from, at));
                    from = at + d.length();
                }
                next.add(p.substring(from));
            }
            parts = next;
        }
        return parts;
    }

    /** split(chars); with no chars given it splits on spaces */
    public static List z0(CharSequence s, char[] delimiters) {
        char[] ds = delimiters.length == 0 ? new char[]{' '} : delimiters;
        List<String> parts = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            boolean split = false;
            for (char d : ds) {
                split |= c == d;
            }
            if (split) {
                parts.add(cur.toString());
                cur.setLength(0);
            } else {
                cur.append(c);
            }
        }
        parts.add(cur.toString());
        return parts;
    }

    /** substringAfterLast(char, missing) */
    public static String C0(String s, char delimiter, String missing) {
        int at = s.lastIndexOf(delimiter);
        return at < 0 ? missing : s.substring(at + 1);
    }

    /** substringBefore(char) */
    public static String D0(String s, char delimiter) {
        int at = s.indexOf(delimiter);
        return at < 0 ? s : s.substring(0, at);
    }

    /** substringBefore(String) */
    public static String E0(String s, String delimiter) {
        int at = s.indexOf(delimiter);
        return at < 0 ? s : s.substring(0, at);
    }

    /** take(n) */
    public static String G0(String s, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(0, Math.min(n, s.length()));
    }

    /** trim */
    public static CharSequence H0(CharSequence s) {
        int start = 0;
        int end = s.length() - 1;
        while (start <= end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(s.charAt(end))) {
            end--;
        }
        return s.subSequence(start, end + 1);
    }

    private static boolean in(char c, char[] chars) {
        for (char x : chars) {
            if (x == c) {
                return true;
            }
        }
        return false;
    }

    /** trimEnd(chars) */
    public static String I0(String s, char... chars) {
        int end = s.length();
        while (end > 0 && in(s.charAt(end - 1), chars)) {
            end--;
        }
        return s.substring(0, end);
    }

    /** trimStart(chars) */
    public static String K0(String s, char... chars) {
        int start = 0;
        while (start < s.length() && in(s.charAt(start), chars)) {
            start++;
        }
        return s.substring(start);
    }
}
