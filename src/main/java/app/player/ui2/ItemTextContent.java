/*
 * Draws one LabelSource icon centered in a square box whose side is $iconSize. The icon inside
 * gets its own size from the compact and mobile flags, so the box size and the icon size are
 * independent. The icon color follows the focus holder and the selection flag.
 */
package app.player.ui2;

import app.covers.ThemeColors;

public final class ItemTextContent implements i5.e_2 {
    public final float $iconSize;
    public final LabelSource $item;
    public final boolean $isSelected;
    public final boolean $isCompact;
    public final boolean $isMobile;
    public final Z.Y_2 $isFocused;

    public ItemTextContent(float iconSize, LabelSource labelSource, boolean isSelected, boolean isCompact, boolean isMobile, Z.Y_2 isFocused) {
        this.$iconSize = iconSize;
        this.$item = labelSource;
        this.$isSelected = isSelected;
        this.$isCompact = isCompact;
        this.$isMobile = isMobile;
        this.$isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int intValue = (Integer) obj2;
        // Nothing is emitted unless R accepts the changed flags; otherwise only U runs.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            l0.n_2 modifierCompanion = l0.n_2.b;
            l0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, this.$iconSize);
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
            // The key hash is rewritten only on a new node (S) or when the value from O no longer
            // matches.
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materialized);
            LabelSource labelSource = this.$item;
            y0.e_2 imageVector = labelSource.icon;
            String str = labelSource.getLabel();
            long iconColor;
            // The icon uses the color read through W.L_2.a when either the focus holder reads true
            // or the item is selected. Only when both are false does it fall back to the fixed
            // ARGB value.
            if (!(Boolean) this.$isFocused.getValue() && !this.$isSelected) {
                composer.a0(-239693792);
                composer.p(false);
                iconColor = ThemeColors.fromArgb(4291087316L);
            } else {
                composer.a0(-239694219);
                iconColor = ((W.J_2) composer.j(W.L_2.a)).a;
                composer.p(false);
            }
            // Compact takes priority over mobile: compact gives 16; otherwise it is 18 on mobile
            // and 21 elsewhere. The description is the untranslated getLabel value.
            W.c0_2.a(imageVector, str, androidx.compose.foundation.layout.d_2.n(modifierCompanion, this.$isCompact ? 16 : this.$isMobile ? 18 : 21), iconColor, composer, 0, 0);
            // Closes the box node that d0 opened.
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
