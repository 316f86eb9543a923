// Compose stand-in: materializeModifier (and zIndex) under a made-up name; hands on to l0.a_2.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier). */
    public static l0.q_2 materialize(Z.r_2 composer, ui.Modifier modifier) {
        return l0.a_2.c(composer, modifier);
    }

    /** materializeModifier(composer, modifier). */
    public static l0.q_2 materializeModifier(Z.r_2 composer, ui.Modifier modifier) {
        return l0.a_2.c(composer, modifier);
    }
}
