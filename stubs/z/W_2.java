// Compose stand-in: rowMeasurePolicy under its obfuscated name.
package z;

public final class W_2 {
    private W_2() {
    }

    public static X_2 a(Object horizontalArrangement, l0.c_2 verticalAlignment, Z.r_2 composer, int changed) {
        return new X_2((h_2) horizontalArrangement, verticalAlignment);
    }
}
