// Compose stand-in: LocalColorScheme and the color-scheme token lookup under their obfuscated name.
package W;

public final class L_2 {
    public static final Z.A_2 a = new Z.A_2(material.AppColors::new);

    private L_2() {
    }

    /** The current scheme's color for a token. */
    public static long c(int token, Z.r_2 composer) {
        return ((J_2) composer.j(a)).role(token);
    }
}
