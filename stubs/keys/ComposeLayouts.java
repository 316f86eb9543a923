// Compose stand-in: the layout node's set-composite-key-hash step under the made-up name keys.ComposeLayouts (the same as d4.f_2.w).
package keys;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static void applyKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }
}
