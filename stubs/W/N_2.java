// Compose stand-in: LocalContentColor under its obfuscated name.
package W;

public final class N_2 {
    public static final Z.A_2 a = new Z.A_2(() -> new s0.q_2(s0.q_2.f));

    private N_2() {
    }
}
