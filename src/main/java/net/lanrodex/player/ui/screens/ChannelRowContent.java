package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;
import theme.AppColors;

/**
 * A channel row of the channel picker: its number (when shown), its name filling the row (a size smaller when compact).
 * The name is white while the row is focused or selected and dimmed otherwise.
 */
public final class ChannelRowContent implements i5.e_2 {
    public final boolean showNumber;
    public final int index;
    public final boolean selected;
    public final LibraryItem item;
    public final boolean compact;
    public final Z.Y_2 focused;

    public ChannelRowContent(boolean showNumber, int index, boolean selected, LibraryItem item, boolean compact, Z.Y_2 focused) {
        this.showNumber = showNumber;
        this.index = index;
        this.selected = selected;
        this.item = item;
        this.compact = compact;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F), 14, 10);
            z.X_2 rowPolicy = z.W_2.a(z.h_2.g(12), l0.c_2.r, composer, 54);
            int keyHash = Long.hashCode(composer.T_2);
            Z.n0_2 locals = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(K0.j_2.b);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, rowPolicy);
            Z.b_2.B(composer, K0.j_2.e, locals);
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, K0.j_2.g);
            }
            Z.b_2.B(composer, K0.j_2.d, materialized);
            boolean lit = (Boolean) this.focused.getValue() || this.selected;
            long dim = AppColors.color(4289575626L);
            if (this.showNumber) {
                composer.a0(1345026100);
                W.V1_2.b(String.valueOf(this.index), null, dim, b6.l_2.D(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        0, 3072, 122862);
            } else {
                composer.a0(1345026101);
            }
            composer.p(false);
            W.V1_2.b(this.item.name, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), lit ? s0.q_2.f : dim,
                    b6.l_2.D(this.compact ? 14 : 15), this.selected ? Z0.j_2.m : null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120816);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
