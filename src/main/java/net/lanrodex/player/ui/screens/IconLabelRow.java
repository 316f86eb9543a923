/*
 * Shows an icon with a text label in one of two ways, picked by variant. Variant 0 lays out its
 * own row with the icon and a colored label. Variant 1 hands both values to
 * PlayerUtils.HighlightSurface.
 */
package net.lanrodex.player.ui.screens;

public final class IconLabelRow implements i5.e_2 {
    public final int variant;
    public final y0.e_2 icon;
    public final String label;

    /**
     * The int argument is never read; it only gives this constructor a distinct signature that
     * selects variant 1.
     */
    public IconLabelRow(y0.e_2 icon, String label, int unused) {
        this.variant = 1;
        this.icon = icon;
        this.label = label;
    }

    public IconLabelRow(y0.e_2 icon, String label) {
        this.variant = 0;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T4.p_2 unit = T4.p_2.a;
        switch (this.variant) {
            case 0: {
                Z.r_2 composer = (Z.r_2) obj;
                int changed = (Integer) obj2;
                // Builds the row only when composer.R returns true and otherwise calls
                // composer.U(); both paths return unit.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    l0.n_2 base = l0.n_2.b;
                    l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(base, 10, 6);
                    l0.h_2 verticalAlignment = l0.c_2.r;
                    z.X_2 rowPolicy = z.W_2.a(z.h_2.g(5), verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T_2);
                    Z.n0_2 rowLocals = composer.l();
                    l0.q_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                    K0.k_2.a.getClass();
                    K0.i nodeFactory = K0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, rowPolicy);
                    Z.b_2.B(composer, K0.j_2.e, rowLocals);
                    K0.h_2 setHash = K0.j_2.g;
                    if (composer.S || !j5.l_2.a(composer.O(), rowHash)) {
                        d4.f_2.w(rowHash, composer, rowHash, setHash);
                    }
                    Z.b_2.B(composer, K0.j_2.d, rowMaterialized);
                    // The icon tint is read from the value behind W.L_2.a on each pass, and the
                    // icon gets a size value of 16.
                    long tint = ((W.J_2) composer.j(W.L_2.a)).a;
                    l0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(base, 16);
                    W.c0_2.a(this.icon, null, iconModifier, tint, composer, 432, 0);
                    V0.N_2 labelStyle = ((W.b2_2) composer.j(W.c2_2.a)).n;
                    S5.e_2 palette = S5.e_2.a;
                    long labelColor = S5.e_2.b(4292271331L);
                    W.V1_2.b(this.label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Z.r_2 composer = (Z.r_2) obj;
                // obj2 is ignored here. The mask passed on is always Z.b_2.E(1), so the caller's
                // change bits never reach HighlightSurface.
                int updatedChanged = Z.b_2.E(1);
                PlayerUtils.HighlightSurface(this.icon, this.label, composer, updatedChanged);
                return unit;
            }
        }
    }
}
