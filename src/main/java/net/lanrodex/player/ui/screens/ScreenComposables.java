package net.lanrodex.player.ui.screens;

/** The list screens' shared composables; here the accent of an active tab's label. */
public final class ScreenComposables {
    public static final long accentColor = s0.G_2.d(4293182571L);

    private ScreenComposables() {
    }

    public static final int baseFlags = 0;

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

    /** A text button labelled text that runs onClick and takes focus from focusRequester (when given); smaller when compact. */
    public static final void FocusButton(String text, boolean compact, q0.q_2 focusRequester, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(-1187063599);
        if (composer.R(changed & 1, true)) {
            l0.q_2 modifier = focusRequester == null ? l0.n_2.b : androidx.compose.ui.focus.a_2.b(l0.n_2.b, focusRequester);
            W.R0_2.h(onClick, modifier, true, null, null, null, h0.i.d(-1187063598, (i5.f_2) (s, c, ch) -> {
                W.V1_2.b(text, null, 0L, b6.l_2.D(compact ? 13 : 14), Z0.j_2.l, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) c, 0, 0, 0);
                return T4.p_2.a;
            }, composer), composer, 0, 56);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.TitleContent(text, compact, focusRequester, onClick, changed, 15);
        }
    }
}
