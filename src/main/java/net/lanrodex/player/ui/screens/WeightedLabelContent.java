/*
 * Draws one row showing value as a number followed by x, and adds a translated marker beside it
 * when selectedValue equals value.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import common.Outlines;
import app.i18n.LanguageManager;

public final class WeightedLabelContent implements i5.e_2 {
    public final float selectedValue;
    public final float value;

    public WeightedLabelContent(float f, float f2) {
        this.value = f;
        this.selectedValue = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear; if R then
        // returns false, only U runs and nothing is drawn.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(l0.n_2.b,
                    1.0f), 12);
            l0.h_2 verticalAlignment = l0.c_2.r;
            z.X_2 measurePolicy = z.W_2.a(z.h_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materializedModifier = l0.a_2.c(composer, rowModifier);
            K0.k_2.a.getClass();
            K0.i nodeConstructor = K0.j_2.b;
            composer.d0();
            // S selects between k(nodeConstructor) and n0(); B then writes the measure policy, the
            // locals, the key hash and the modifier in that order.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            // The hash is written only when S is true or O() returns something other than
            // hashCode.
            if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                Outlines.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materializedModifier);
            float f = this.value;
            // Label is whatever FormatUtils.formatDecimal returns for value, with x appended.
            String label = Outlines.concat(FormatUtils.formatDecimal(f), "x");
            if (!(1.0f > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // The label's LayoutWeightElement gets weight 1.0 with fill true, so the label takes
            // the row's leftover width beside the marker.
            W.V1_2.b(label, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131068);
            // Float == means the marker shows only on exact equality; NaN never matches, and 0.0
            // equals -0.0.
            if (this.selectedValue == f) {
                composer.a0(825349189);
                LanguageManager languageManager = LanguageManager.INSTANCE;
                W.V1_2.b(LanguageManager.translate("محدد"), null, ((W.J_2) composer.j(W.L_2.a)).a, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.a0(-335894601);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
