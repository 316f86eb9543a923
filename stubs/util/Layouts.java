// Compose stand-in: the inlined set-composite-key-hash step of Layout under the made-up name util.Layouts (the same as app.util.ComposeLayouts.applyCompositeKeyHash).
package util;

public final class Layouts {
    private Layouts() {
    }

    public static void applyKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }
}
