// Compose stand-in: a CompositionLocal that a modifier node reads, under its obfuscated name (no value unless provided).
package I0;

public final class Z_2 {
    public static final Z.A_2 a = new Z.A_2(() -> null);

    private Z_2() {
    }
}
