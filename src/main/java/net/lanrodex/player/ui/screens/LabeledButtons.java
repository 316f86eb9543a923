package net.lanrodex.player.ui.screens;

/**
 * A labelled button (its restart is the first commit's ScreenContentLambda kind 3; no first-commit file calls it): the text
 * on a rounded button that onAction runs, outlined in the accent when highlighted and dimmed while not enabled.
 */
public final class LabeledButtons {
    private LabeledButtons() {
    }

    public static final void labeledButton(String text, boolean enabled, boolean highlighted, l0.q_2 modifier, i5.a_2 onAction, Z.r_2 composer,
            int changed) {
        composer.b0(-1258431802);
        if (composer.R(changed & 1, true)) {
            W.O1_2.b(onAction, modifier, enabled, G.e_2.b(12), s0.q_2.c(0.08f, s0.q_2.f), 0L, 0.0f,
                    t.z_2.b(1, highlighted ? app.covers.UiDefaults.accentColor : SettingsComponents.cardBorder()), null,
                    h0.i.d(-1258431803, (i5.e_2) (c, ch) -> {
                        W.V1_2.b(text, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 14.0f, 9.0f),
                                enabled ? s0.q_2.f : SettingsComponents.secondaryText(), b6.l_2.D(14), Z0.j_2.m, 0L, null, 0L, 0, false, 1, 0, null,
                                (Z.r_2) c, 0, 0, 0);
                        return T4.p_2.a;
                    }, composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(text, enabled, highlighted, modifier, onAction, changed);
        }
    }
}
