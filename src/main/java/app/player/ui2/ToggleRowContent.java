package app.player.ui2;

import app.covers.ThemeColors;
import app.i18n.LanguageManager;

/**
 * The icon tile of a rail entry: the tab's icon, centred in a box [size] wide, in white while the
 * entry is focused or active (the accent when accented), and dimmed otherwise. Highlighted
 * (narrow) rows use the smaller icon.
 */
public final class ToggleRowContent implements i5.e_2 {
    public final float size;
    public final LabelSource label;
    public final boolean active;
    public final boolean accented;
    public final boolean highlighted;
    public final Z.Y_2 focusedState;

    public ToggleRowContent(float size, LabelSource label, boolean active, boolean accented, boolean highlighted, Z.Y_2 focusedState) {
        this.size = size;
        this.label = label;
        this.active = active;
        this.accented = accented;
        this.highlighted = highlighted;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.n_2 companion = l0.n_2.b;
            l0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(companion, this.size);
            I0.P_2 measurePolicy = z.l_2.d(l0.c_2.l, false);
            int keyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, sizeModifier);
            composer.d0();
            if (composer.S) {
                composer.k(K0.j_2.b);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, K0.j_2.g);
            }
            Z.b_2.B(composer, K0.j_2.d, materialized);
            boolean lit = (Boolean) this.focusedState.getValue() || this.active;
            long iconColor = !lit ? ThemeColors.themedColor(0xFFCAD2DCL)
                    : this.accented ? ((W.J_2) composer.j(W.L_2.a)).a : s0.q_2.f;
            W.c0_2.a(this.label.icon, LanguageManager.translate(this.label.getLabel()),
                    androidx.compose.foundation.layout.d_2.n(companion, this.highlighted ? 18 : 20), iconColor, composer, 0, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
