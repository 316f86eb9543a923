package app.player.ui;

/**
 * The shared composable lambdas of the player screens (the compiler's ComposableSingletons):
 * headerContent leads the row of step buttons; the first commit holds no body for it, so it
 * emits nothing.
 */
public final class ComposeSingletons {
    public static final h0.d_2 headerContent = new h0.d_2((i5.f_2) (scope, composer, changed) -> T4.p_2.a, false, -1107349012);

    private ComposeSingletons() {
    }
}
