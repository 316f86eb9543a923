/*
 * Draws a LabelSource icon centered in a box. The icon uses a color fixed when the object is
 * built, and its translated label serves as the description.
 */
package app.player.ui2;

import app.i18n.LanguageManager;

public final class LabelContent implements i5.e_2 {
    public final boolean $isSelected;
    public final LabelSource $item;
    public final long $iconColor;

    public LabelContent(boolean isSelected, LabelSource labelSource, long iconColor) {
        this.$isSelected = isSelected;
        this.$item = labelSource;
        this.$iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int intValue = (Integer) obj2;
        // The body emits only when R accepts the changed flags; otherwise U is called.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            l0.n_2 modifierCompanion = l0.n_2.b;
            // Selection shrinks both sizes: the box is 30 when selected and 34 otherwise, and the
            // icon is 18 or 20.
            l0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, this.$isSelected ? 30 : 34);
            I0.P_2 measurePolicy = z.l_2.d(l0.c_2.l, false);
            int keyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, sizeModifier);
            // Emit the Box layout node around the icon
            K0.k_2.a.getClass();
            K0.i factory = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materialized);
            LabelSource labelSource = this.$item;
            y0.e_2 imageVector = labelSource.icon;
            // The label goes through LanguageManager.translate before it becomes the icon's
            // description. ItemTextContent, by contrast, passes getLabel unchanged.
            String translatedLabel = LanguageManager.translate(labelSource.getLabel());
            // The color is fixed at construction, so selection changes only the sizes here.
            long iconColor = this.$iconColor;
            W.c0_2.a(imageVector, translatedLabel, androidx.compose.foundation.layout.d_2.n(modifierCompanion, this.$isSelected ? 18 : 20), iconColor, composer, 0, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
