/*
 * Draws a short status label in one of five styles chosen by variant. Each style takes its color
 * and font weight from the fixed active flag and the current value of selectedState. Variants 0,
 * 1, 3 and the default draw only the text, each with its own padding and size. Variant 2 lays out
 * a row with a pill marker followed by the text. The first argument is the composer and the second
 * the changed flags, and each body runs only when composer.R allows it, otherwise composer.U is
 * called.
 */
package app.player.ui2;

import W.V1_2;

import app.covers.ThemeColors;
import net.lanrodex.player.ui.screens.PlayerComponents;
import net.lanrodex.player.ui.screens.ScreenComposables;
import net.lanrodex.player.ui.screens.ScreenComposables2;

public final class StatusTextLambda implements i5.e_2 {
    public final int variant;
    public final boolean active;
    public final String text;
    public final Z.Y_2 selectedState;

    public StatusTextLambda(boolean active, String text, Z.Y_2 selectedState, int variant) {
        this.variant = variant;
        this.active = active;
        this.text = text;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l0.n_2 companion = l0.n_2.b;
        T4.p_2 unit = T4.p_2.a;
        boolean active = this.active;
        Z.Z0_2 selectedState = this.selectedState;
        // composeWhenSkippable stays false, so each ternary below is the same as testing (changed
        // & 3) != 2 directly.
        boolean composeWhenSkippable = false;
        // Each variant styles the same label with its own colors and padding
        switch (variant) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : composeWhenSkippable)) {
                        // Variant 0 sets color from active alone, s0.G_2.d of a constant when
                        // active and s0.q_2.f otherwise; selectedState affects only the weight
                        // here.
                        long color = active ? s0.G_2.d(4279570954L) : s0.q_2.f;
                        long fontSizeSp = b6.l_2.D(14);
                        // The weight is j_2.m when active or selected, and j_2.k only when neither
                        // holds.
                        Z0.j_2 fontWeight = !active && !((Boolean) selectedState.getValue()).booleanValue() ? Z0.j_2.k : Z0.j_2.m;
                        l0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(companion, 18, 10);
                        // Only this variant passes an alignment value, a g1.k_2 built with 3; it
                        // also uses size 14 and padding 18 by 10.
                        g1.k_2 textAlign = new g1.k_2(3);
                        V1_2.b(text, modifierL, color, fontSizeSp, fontWeight, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130512);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : composeWhenSkippable)) {
                        // Selection outranks active here: selected gives s0.q_2.b, else active
                        // gives PlayerComponents.ACCENT_COLOR, else s0.q_2.f.
                        long color = ((Boolean) selectedState.getValue()).booleanValue() ? s0.q_2.b : active ? PlayerComponents.ACCENT_COLOR : s0.q_2.f;
                        long fontSizeSp = b6.l_2.D(13);
                        Z0.j_2 fontWeight = !((Boolean) selectedState.getValue()).booleanValue() && !active ? Z0.j_2.k : Z0.j_2.m;
                        // Padding is 14 by 6 with size 13.
                        l0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(companion, 14, 6);
                        V1_2.b(text, modifierL, color, fontSizeSp, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l0.n_2 companion2 = l0.n_2.b;
                        float padding = 8;
                        // The row gets the same padding of 8 on both axes.
                        l0.q_2 modifierL2 = androidx.compose.foundation.layout.a_2.l(companion2, padding, padding);
                        l0.h_2 alignment2 = l0.c_2.r;
                        z.X_2 rowMeasurePolicy = z.W_2.a(z.h_2.a, alignment2, composer, 48);
                        int hashCode = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 modifierC = l0.a_2.c(composer, modifierL2);
                        K0.i nodeFactory = K0.j_2.b;
                        composer.d0();
                        // A node is created through nodeFactory only while composer.S is set;
                        // otherwise n0 is called. The matching p(true) comes after the text.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, rowMeasurePolicy);
                        Z.b_2.B(composer, K0.j_2.e, localMap);
                        K0.h_2 setCompositeKeyHash = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                            d4.f_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        Z.b_2.B(composer, K0.j_2.d, modifierC);
                        // The marker is sized with 3 and 18 and given the G.e_2.b(999) shape.
                        l0.q_2 modifierO = androidx.compose.foundation.layout.d_2.o(companion2, 3, 18);
                        long color = ScreenComposables2.accentColor;
                        // The marker takes the accent color when active or selected, and s0.q_2.i
                        // when neither holds.
                        z.l_2.a(androidx.compose.foundation.a_2.b(modifierO,
                                !active && !((Boolean) selectedState.getValue()).booleanValue() ? s0.q_2.i : color, G.e_2.b(999)), composer, 0);
                        // The text color starts as the accent. Selection overrides it with
                        // s0.q_2.f, and being neither selected nor active gives the themed
                        // constant. For example, active and unselected keeps
                        // ScreenComposables2.accentColor.
                        if ((Boolean) selectedState.getValue()) {
                            color = s0.q_2.f;
                        } else if (!active) {
                            ThemeColors themeColors = ThemeColors.INSTANCE;
                            color = ThemeColors.themedColor(4291087316L);
                        }
                        long fontSizeSp2 = b6.l_2.D(13);
                        // Variants 2 and 3 use j_2.j and j_2.l in place of the j_2.k and j_2.m
                        // used elsewhere.
                        Z0.j_2 fontWeight = !((Boolean) selectedState.getValue()).booleanValue() && !active ? Z0.j_2.j : Z0.j_2.l;
                        // The text gets one offset of 7 through a_2.o, with mask 14 leaving the
                        // other three sides at their defaults.
                        l0.q_2 textModifier = androidx.compose.foundation.layout.a_2.o(companion2, 7, 0.0F, 0.0F, 0.0F, 14);
                        V1_2.b(text, textModifier, color, fontSizeSp2, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
                        // p(true) closes the row opened by d0 above.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (3 & changed) != 2 ? true : composeWhenSkippable)) {
                        long color;
                        // The precedence is selected (s0.q_2.f), then active
                        // (ScreenComposables.accentColor, unlike variant 2's ScreenComposables2
                        // value), then the themed constant.
                        if ((Boolean) selectedState.getValue()) {
                            color = s0.q_2.f;
                        } else if (active) {
                            color = ScreenComposables.accentColor;
                        } else {
                            ThemeColors themeColors3 = ThemeColors.INSTANCE;
                            color = ThemeColors.themedColor(4291087316L);
                        }
                        long fontSizeSp3 = b6.l_2.D(13);
                        Z0.j_2 fontWeight = !((Boolean) selectedState.getValue()).booleanValue() && !active ? Z0.j_2.j : Z0.j_2.l;
                        // Padding is 10 by 8.
                        l0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(companion, 10, 8);
                        V1_2.b(text, modifierL, color, fontSizeSp3, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Z.r_2 composer = (Z.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : composeWhenSkippable)) {
                        // This follows variant 1's precedence but takes the accent from
                        // ScreenComposables instead of PlayerComponents.
                        long color = ((Boolean) selectedState.getValue()).booleanValue() ? s0.q_2.b : active ? ScreenComposables.accentColor : s0.q_2.f;
                        long fontSizeSp = b6.l_2.D(13);
                        Z0.j_2 fontWeight = !((Boolean) selectedState.getValue()).booleanValue() && !active ? Z0.j_2.k : Z0.j_2.m;
                        l0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(companion, 14, 6);
                        // Unlike variant 1, it passes 1 as the eleventh argument, together with
                        // flag values 3072 and 122832.
                        V1_2.b(text, modifierL, color, fontSizeSp, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122832);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
