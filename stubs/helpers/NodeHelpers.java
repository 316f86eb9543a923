// Compose stand-in: the composer's outlined node helper (write the composite key hash) under the made-up name helpers.NodeHelpers; hands on to d4.f_2.
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }
}
