// Compose stand-in: writing a node's composite key hash (d4.f_2.w) under a made-up name.
package hashing;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }
}
