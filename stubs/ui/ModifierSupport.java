// Compose stand-in: materializeModifier, zIndex and two box alignments under a made-up name; hands on to l0.a_2.
package ui;

public final class ModifierSupport {
    public static final ui.BiasAlignment topLeft = new ui.BiasAlignment(-1f, -1f);
    public static final ui.BiasAlignment topRight = new ui.BiasAlignment(1f, -1f);

    private ModifierSupport() {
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
