// Compose stand-in: materializeModifier under its obfuscated name; the elements here need no composer.
package l0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 c(Z.r_2 composer, q_2 modifier) {
        return modifier;
    }
}
