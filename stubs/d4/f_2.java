// Compose stand-in: compose-UI helpers under their obfuscated name (writing a node's composite key hash).
package d4;

public final class f_2 {
    private f_2() {
    }

    /** Sets the composite key hash on the current node and remembers it. */
    public static void w(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.k0(hash);
        composer.c.apply(value, setter);
    }

    /** R8's outlined hash step of a data class: (hash + Long.hashCode(value)) * factor. */
    public static int e(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** R8's outlined hash step of a data class: (hash + Boolean.hashCode(value)) * factor. */
    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** sb.append(a).append(b).toString() (an outlined string concatenation) */
    public static String p(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** prefix + value (an outlined string concatenation) */
    public static String k(String prefix, int value) {
        return prefix + value;
    }

    /** R8's outlined hash step of a data class: (hash + value) * factor. */
    public static int d(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** a + b (an outlined string concatenation) */
    public static String C(String a, String b) {
        return a + b;
    }

    /** a + b + c (an outlined string concatenation) */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** value.toLowerCase(locale) with its outlined null checks */
    public static String q(java.util.Locale locale, String localeName, String value, java.util.Locale same, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = value.toLowerCase(same);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, resultName);
        return lower;
    }

    /** The exception an outlined throw site raises for the value it was given. */
    public static IllegalStateException h(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** sb.append(value).append(end).toString() (an outlined string concatenation) */
    public static String o(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** a + b (an outlined string concatenation). */
    public static String l(String a, String b) {
        return a + b;
    }
}
