package app.player.ui2;

import app.covers.ThemeColors;

/**
 * Card content of the loading row (kind 2): the placeholder lines of a title and a subtitle that
 * stand in a card until its row has loaded; smaller on compact screens.
 */
public final class ResumeStateMachine implements i5.e_2 {
    public final boolean compact;
    public final int kind;

    public ResumeStateMachine(boolean compact, int kind) {
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            float gap = compact ? 6 : 8;
            Object policy = z.n_2.a(z.h_2.g(gap), l0.c_2.t, composer, 0);
            l0.q_2 padded = androidx.compose.foundation.layout.a_2.k(l0.n_2.b, compact ? 8 : 10);
            app.platform.Nodes.layout(composer, 1880545571, policy, padded, () -> {
                long lineColor = ThemeColors.themedColor(0x33FFFFFFL);
                G.d_2 lineShape = G.e_2.b(4);
                z.b_2.d(composer, app.platform.Nodes.background(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 0.8f), compact ? 10 : 12), lineColor, lineShape));
                z.b_2.d(composer, app.platform.Nodes.background(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 0.5f), compact ? 8 : 10), lineColor, lineShape));
            });
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
