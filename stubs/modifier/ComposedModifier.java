// Compose stand-in: materializeModifier (and zIndex) under a made-up name; hands on to l0.a_2.
package modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** materializeModifier(composer, modifier). */
    public static l0.q_2 materialize(Z.r_2 composer, ui.Modifier modifier) {
        return l0.a_2.c(composer, modifier);
    }

    /** zIndex(z). */
    public static l0.q_2 zIndex(ui.Modifier m, float z) {
        return l0.a_2.d(m, z);
    }
}
