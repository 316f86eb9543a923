// Compose stand-in: VectorKt (the default fill type) under its obfuscated name.
package y0;

public final class F_2 {
    public static final int a = 0;

    private F_2() {
    }
}
