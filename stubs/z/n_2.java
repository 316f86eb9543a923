// Compose stand-in: columnMeasurePolicy under its obfuscated name.
package z;

public final class n_2 {
    private n_2() {
    }

    public static o_2 a(Object verticalArrangement, l0.c_2 horizontalAlignment, Z.r_2 composer, int changed) {
        return new o_2((h_2) verticalArrangement, horizontalAlignment);
    }
}
