package net.lanrodex.player.ui.screens;

/**
 * The shared composable lambdas of the CategoryChips file that ToggleContent's two buttons take as their labels
 * (lambda4 the first, lambda5 the red one); the first commit holds no body for them, so they emit nothing.
 */
public final class ComposableSingletons$CategoryChipsKt {
    public static final h0.d_2 lambda4 = new h0.d_2((i5.f_2) (scope, composer, changed) -> T4.p_2.a, false, -1618931873);
    public static final h0.d_2 lambda5 = new h0.d_2((i5.f_2) (scope, composer, changed) -> T4.p_2.a, false, -1618931874);

    private ComposableSingletons$CategoryChipsKt() {
    }
}
