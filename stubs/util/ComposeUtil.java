// Compose stand-in: the composite-key-hash setter and Kotlin's string concatenation under a made-up name.
package util;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** Remembers the composite key hash and sets it on the current node. */
    public static void applyKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }

    /** Intrinsics.stringPlus. */
    public static String concat(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
