package net.lanrodex.player.ui.screens;

/** The list screens' shared composables; here the accent of an active tab's label. */
public final class ScreenComposables {
    public static final long accentColor = s0.G_2.d(4293182571L);

    private ScreenComposables() {
    }

    /** An outlined button labelled text; dimmed and inert while not enabled. */
    public static final void optionButton(String text, boolean enabled, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(1730384206);
        if (composer.R(changed & 1, true)) {
            W.R0_2.f(onClick, null, enabled, G.e_2.b(12), null, null, null,
                    h0.i.d(1730384207, new app.player.ui2.ButtonLabel(text, 4), composer), composer, 0, 114);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RetryContent(text, enabled, onClick, changed, 1);
        }
    }
}
