// Stand-in for Kotlin's string-building intrinsics and Compose's key-hash writer under a made-up name.
package common;

public final class Outlines {
    private Outlines() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** Writes the composite key hash (as d4.f_2.w). */
    public static void updateCompositeKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }
}
