package net.lanrodex.player.ui.screens;

import theme.AppColors;

/** Kind 2: a category chip's label, padded, in white while focused or selected and dimmed otherwise; bold when selected. */
public final class ChipContentLambda implements i5.e_2 {
    public final boolean selected;
    public final String label;
    public final Z.Y_2 focused;
    public final int kind;

    public ChipContentLambda(boolean selected, String label, Z.Y_2 focused, int kind) {
        this.selected = selected;
        this.label = label;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean lit = (Boolean) this.focused.getValue() || this.selected;
            long color = lit ? s0.q_2.f : AppColors.color(4289575626L);
            W.V1_2.b(this.label, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 14, 9), color, b6.l_2.D(14),
                    this.selected ? Z0.j_2.m : null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120816);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
