// Compose stand-in: the composer's outlined helpers (write the composite key hash, string concatenation) under a made-up name; hands on to d4.f_2.
package composesupport;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void updateKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
