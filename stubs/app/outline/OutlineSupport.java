// Compose stand-in: the layout node's set-composite-key-hash step under the made-up name app.outline.OutlineSupport (the same as d4.f_2.w).
package app.outline;

public final class OutlineSupport {
    private OutlineSupport() {
    }

    public static void setCompositeKeyHash(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }
}
