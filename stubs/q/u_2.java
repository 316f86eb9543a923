// Compose stand-in: EnterExitTransitionKt under its obfuscated name: fadeIn() (a) and fadeOut() (b) with their defaults.
package q;

public final class u_2 {
    private u_2() {
    }

    public static z_2 a() {
        return new z_2();
    }

    public static A_2 b() {
        return new A_2();
    }
}
