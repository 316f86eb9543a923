package net.lanrodex.player.ui.screens;

/**
 * The row with a leading indicator whose body is the first commit's ScreenContentLambda kind 0 (the indicator, the text and,
 * when onAction is given, its action button) and whose restart is ScreenContentLambda kind 2. No first-commit file calls it:
 * this host gives the body the focused state it reads, the row's focus.
 */
public final class IndicatorRows {
    private IndicatorRows() {
    }

    public static final void indicatorRow(C5.G0_2 state, String text, boolean enabled, boolean highlighted, i5.a_2 onAction, Z.r_2 composer,
            int changed) {
        composer.b0(-1219497073);
        if (composer.R(changed & 1, true)) {
            Object slot = composer.O();
            if (slot == Z.m_2.a) {
                slot = Z.b_2.x(Boolean.FALSE);
                composer.k0(slot);
            }
            Z.Y_2 focused = (Z.Y_2) slot;
            l0.q_2 row = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), focusState -> {
                focused.setValue(((q0.t_2) focusState).hasFocus());
                return T4.p_2.a;
            });
            W.O1_2.a(row, G.e_2.b(12), s0.q_2.c(0.05f, s0.q_2.f), 0L, 0.0f, 0.0f, null,
                    h0.i.d(-1219497074, new ScreenContentLambda(enabled, highlighted, text, onAction, focused), composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(state, text, enabled, highlighted, onAction, changed);
        }
    }
}
