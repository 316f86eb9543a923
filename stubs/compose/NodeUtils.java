// Compose stand-in: writing a node's composite key hash (d4.f_2.w) under a made-up name.
package compose;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void applyCompositeKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }
}
