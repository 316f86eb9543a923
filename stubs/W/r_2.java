// Compose stand-in: material3 ButtonDefaults under its obfuscated name (content padding, button colors, outlined border).
package W;

public final class r_2 {
    public static final z.S_2 a = new z.S_2(24f, 8f, 24f, 8f);

    private r_2() {
    }

    /** buttonColors() of a scheme: primary container, onPrimary content. */
    public static q_2 c(J_2 scheme) {
        return new q_2(scheme.a, scheme.b, s0.q_2.c(0.12f, scheme.q), s0.q_2.c(0.38f, scheme.q));
    }

    /** outlined/text button colors of a scheme: no container, primary content. */
    public static q_2 b(J_2 scheme) {
        return new q_2(0L, scheme.a, 0L, s0.q_2.c(0.38f, scheme.q));
    }

    /** buttonColors(containerColor, contentColor) with its defaults mask. */
    public static q_2 f(long container, long content, Z.r_2 composer, int changed) {
        q_2 d = c((J_2) composer.j(L_2.a));
        return new q_2(container == 16L || container == 0L && content == 0L ? d.a : container, content == 16L || content == 0L ? d.b : content, d.c, d.d);
    }

    public static q_2 a(long container, long content, Z.r_2 composer, int changed) {
        return f(container, content, composer, changed);
    }

    /** textButtonColors(contentColor). */
    public static q_2 g(long content, Z.r_2 composer) {
        q_2 d = b((J_2) composer.j(L_2.a));
        return new q_2(0L, content == 16L || content == 0L ? d.b : content, 0L, d.d);
    }

    /** outlinedButtonBorder(enabled). */
    public static t.y_2 e(boolean enabled, Z.r_2 composer) {
        J_2 s = (J_2) composer.j(L_2.a);
        return new t.y_2(1f, enabled ? s.A : s0.q_2.c(0.12f, s.q));
    }
}
