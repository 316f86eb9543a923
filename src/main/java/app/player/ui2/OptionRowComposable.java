/*
 * Draws one option row: a pill indicator, a shaped container wrapping LabelContent and, only in
 * the inactive layout, the translated label text. Hover takes precedence over highlighted, and
 * highlighted over the plain look, when choosing the indicator color, the container color and the
 * font weight. isActive switches the padding, arrangement, indicator sizes and container shape
 * value. The row reads the hovered state each time it draws, so those colors follow the state's
 * current value.
 */
package app.player.ui2;

import W.O1_2;
import W.V1_2;
import W.b2_2;
import W.c2_2;

import app.i18n.LanguageManager;

public final class OptionRowComposable implements i5.e_2 {
    public final boolean isActive;
    public final boolean highlighted;
    public final LabelSource label;
    public final boolean compact;
    public final long textColor;
    public final Z.Y_2 hovered;
    public final long iconBg;

    public OptionRowComposable(boolean isActive, boolean highlighted, LabelSource label, boolean compact, long textColor, Z.Y_2 hovered, long iconBg) {
        this.isActive = isActive;
        this.highlighted = highlighted;
        this.label = label;
        this.compact = compact;
        this.textColor = textColor;
        this.hovered = hovered;
        this.iconBg = iconBg;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z.r_2 composer = (Z.r_2) o;
        // o1 holds the changed flags. The body runs only when composer.R returns true for the low
        // bit and for whether the low two bits differ from 2; otherwise composer.U is called.
        int changed = (Integer) o1;
        int narrowPadding = 2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.n_2 companion = l0.n_2.b;
            boolean isActive = this.isActive;
            // The padding pair is (2, 6) when active and (11, 9) otherwise.
            l0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, !isActive ? 11 : narrowPadding, isActive ? (float) 6 : 9);
            z.f_2 arrangement;
            if (isActive) {
                z.E_2 arrangements = z.h_2.a;
                // Active rows use z.h_2.h(4), inactive rows use z.h_2.g(10).
                arrangement = z.h_2.h(4);
            } else {
                arrangement = z.h_2.g(10);
            }
            z.X_2 rowMeasurePolicy = z.W_2.a(arrangement, l0.c_2.r, composer, 48);
            int hashCode = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materializedModifier = l0.a_2.c(composer, paddedModifier);
            K0.i nodeFactory = K0.j_2.b;
            // A node is created through nodeFactory only while composer.S is set; otherwise n0 is
            // called. The matching p(true) comes after the children.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, rowMeasurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            // The composite key hash is written when composer.S is set or the stored value differs
            // from hashCode.
            if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                d4.f_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materializedModifier);
            // The indicator gets 3 and 19 when active, 4 and 25 otherwise.
            l0.q_2 indicatorModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(companion,
                    isActive ? (float) 3 : 4), isActive ? 19 : 25);
            Z.Z0_2 hovered = this.hovered;
            boolean isHovered = (Boolean) hovered.getValue();
            boolean highlighted = this.highlighted;
            long indicatorColor;
            // Hover is checked first, so a row that is both hovered and highlighted takes the full
            // W.L_2.a color. Highlighted alone gets 0.86 with that color, and neither gets
            // s0.q_2.i.
            if (isHovered) {
                composer.a0(-685642024);
                indicatorColor = ((W.J_2) composer.j(W.L_2.a)).a;
                composer.p(false);
            } else if (highlighted) {
                composer.a0(-685639389);
                indicatorColor = s0.q_2.c(0.86F, ((W.J_2) composer.j(W.L_2.a)).a);
                composer.p(false);
            } else {
                composer.a0(-685637444);
                composer.p(false);
                indicatorColor = s0.q_2.i;
            }
            z.l_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, indicatorColor, G.e_2.b(999)), composer, 0);
            long containerColor;
            // The container follows the same precedence with 0.15 and 0.1 of the themed color, or
            // 0.035 of s0.q_2.f when neither applies. The hovered state is read again here.
            if ((Boolean) hovered.getValue()) {
                composer.a0(-685629597);
                containerColor = s0.q_2.c(0.15F, ((W.J_2) composer.j(W.L_2.a)).a);
                composer.p(false);
            } else if (highlighted) {
                composer.a0(-685626877);
                containerColor = s0.q_2.c(0.1F, ((W.J_2) composer.j(W.L_2.a)).a);
                composer.p(false);
            } else {
                composer.a0(-685624988);
                composer.p(false);
                containerColor = s0.q_2.c(0.035F, s0.q_2.f);
            }
            G.d_2 shape = G.e_2.b(isActive ? (float) 9 : 10);
            long iconBg = this.iconBg;
            LabelSource label = this.label;
            // The container's content is a LabelContent built from isActive, label and iconBg and
            // wrapped by h0.i.d.
            O1_2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, null, h0.i.d(823043574, new LabelContent(isActive, label, iconBg), composer), composer, 12582912, 121);
            // The text label is only shown in the non-active layout
            if (!isActive) {
                composer.a0(221142397);
                LanguageManager languageManager = LanguageManager.INSTANCE;
                // The label key passes through LanguageManager.translate before it is drawn.
                String strTranslate = LanguageManager.translate(label.getLabelKey());
                V0.N_2 textStyle;
                // compact selects style h from c2_2.a, otherwise style i. The inner a0 is closed
                // by the p(false) that follows this if.
                if (compact) {
                    composer.a0(-685597188);
                    textStyle = ((b2_2) composer.j(c2_2.a)).h;
                } else {
                    composer.a0(-685595845);
                    textStyle = ((b2_2) composer.j(c2_2.a)).i;
                }
                composer.p(false);
                // The weight is j_2.m when hovered or highlighted, and j_2.k otherwise.
                Z0.j_2 fontWeight = !((Boolean) hovered.getValue()).booleanValue() && !highlighted ? Z0.j_2.k : Z0.j_2.m;
                V1_2.b(strTranslate, null, textColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55258);
            } else {
                // Each path opens exactly one outer a0, so the p(false) below closes it either
                // way.
                composer.a0(209389553);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
