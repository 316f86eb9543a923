// Compose stand-in: LocalTypography under its obfuscated name.
package W;

public final class c2_2 {
    public static final Z.A_2 a = new Z.A_2(material.AppTypography::new);

    private c2_2() {
    }
}
