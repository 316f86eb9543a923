// Compose stand-in: the composer's outlined node helpers (write the composite key hash) under a made-up name; hands on to d4.f_2.
package nodes;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Remembers the key hash and sets it on the current node. */
    public static void updateKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }
}
