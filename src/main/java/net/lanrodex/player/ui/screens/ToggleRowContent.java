/*
 * Renders a toggleable row in mode 0, while mode 1 forwards every stored value to
 * PlayerUtils.toggleRow. Mode 0 builds a padded full-width box holding a controls row and, only
 * while isToggled is false, an actions row. isExpanded mirrors the layout: it swaps the two rows'
 * alignments, the order of PrimaryRowContent and SecondaryRowContent, and the order of title,
 * divider and action buttons. title holds a String in mode 0 and a q0.q_2 in mode 1, so its cast
 * depends on the constructor used.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ui.RowWidgets;

public final class ToggleRowContent implements i5.e_2 {
    /**
     * The ten-argument constructor sets 0 and the eleven-argument one sets 1; invoke sends any
     * non-zero value to the forwarding branch.
     */
    public final int mode;
    public final l0.q_2 modifier;
    public final boolean isExpanded;
    public final boolean isToggled;
    public final i5.a_2 onToggle;
    public final i5.a_2 onSelect;
    public final q0.q_2 contentModifier;
    public final boolean isEnabled;
    public final i5.a_2 onDismiss;
    public final Object title;
    public final i5.a_2 onAction;

    public ToggleRowContent(l0.q_2 modifier, boolean expanded, boolean toggled, i5.a_2 onToggle, i5.a_2 onSelect, q0.q_2 contentModifier, boolean enabled, i5.a_2 onDismiss, String title, i5.a_2 onAction) {
        this.mode = 0;
        this.modifier = modifier;
        this.isExpanded = expanded;
        this.isToggled = toggled;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.contentModifier = contentModifier;
        this.isEnabled = enabled;
        this.onDismiss = onDismiss;
        this.title = title;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Z.r_2 composer = (Z.r_2) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and whether the low two bits equal 2 go to composer.R; on false only
                // composer.U() runs before the shared return.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    // Full width (fraction 1.0), then a_2.l with 24 and 14.
                    l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(this.modifier, 1.0F), 24, 14);
                    I0.P_2 boxPolicy = z.l_2.d(l0.c_2.h, false);
                    // Each node uses the same steps: hash of T_2, composer.l() map, materialized
                    // modifier, d0(), then k(constructor) if S else n0(), then B calls; the hash
                    // key is written only when S is true or the stored value differs.
                    int hashCode = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 materialized = l0.a_2.c(composer, rowModifier);
                    K0.k_2.a.getClass();
                    K0.i constructor = K0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    K0.h_2 setMeasurePolicy = K0.j_2.f;
                    Z.b_2.B(composer, setMeasurePolicy, boxPolicy);
                    K0.h_2 setLocalMap = K0.j_2.e;
                    Z.b_2.B(composer, setLocalMap, localMap);
                    K0.h_2 setCompositeHash = K0.j_2.g;
                    if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        d4.f_2.w(hashCode, composer, hashCode, setCompositeHash);
                    }
                    K0.h_2 setModifier = K0.j_2.d;
                    Z.b_2.B(composer, setModifier, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    l0.n_2 companion = l0.n_2.b;
                    l0.i collapsedAlign = l0.c_2.m;
                    l0.i expandedAlign = l0.c_2.k;
                    boolean expanded = this.isExpanded;
                    // The controls row takes l0.c_2.k when expanded and l0.c_2.m otherwise; the
                    // actions row below takes the other one, so the two rows swap sides together.
                    l0.q_2 controlsModifier = boxScope.a(companion, expanded ? expandedAlign : collapsedAlign);
                    l0.h_2 alignment = l0.c_2.r;
                    // Items in the controls row are spaced by h_2.g(10) and aligned by l0.c_2.r.
                    z.X_2 controlsPolicy = z.W_2.a(z.h_2.g(10), alignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap2 = composer.l();
                    l0.q_2 materialized2 = l0.a_2.c(composer, controlsModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, setMeasurePolicy, controlsPolicy);
                    Z.b_2.B(composer, setLocalMap, localMap2);
                    if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(hashCode2))) {
                        d4.f_2.w(hashCode2, composer, hashCode2, setCompositeHash);
                    }
                    Z.b_2.B(composer, setModifier, materialized2);
                    i5.a_2 toggle = this.onToggle;
                    boolean toggled = this.isToggled;
                    // Both lambdas are built before the branch so that either order can call them,
                    // and each receives onToggle and isToggled.
                    h0.d_2 renameContent = h0.i.d(1514022093, new PrimaryRowContent(toggle, this.onSelect, this.contentModifier, toggled, 0), composer);
                    h0.d_2 normalContent = h0.i.d(-833683222, new SecondaryRowContent(toggled, this.isEnabled, toggle, this.onDismiss, 0), composer);
                    // the two parts swap order depending on the expanded state
                    if (expanded) {
                        // Expanded draws PrimaryRowContent and then SecondaryRowContent, and
                        // collapsed reverses them; each order opens the group under its own a0
                        // key.
                        composer.a0(128034366);
                        renameContent.invoke(composer, 6);
                        t.A0_2.d(6, composer, normalContent, false);
                    } else {
                        composer.a0(128058174);
                        normalContent.invoke(composer, 6);
                        t.A0_2.d(6, composer, renameContent, false);
                    }
                    // Matches the controls row node opened above.
                    composer.p(true);
                    // The actions row is emitted only while isToggled is false; otherwise an empty
                    // group is opened, and the shared p(false) after closes it either way.
                    if (!toggled) {
                        composer.a0(-1365994514);
                        // Width fraction 0.62; the arrangement is z.h_2.b when expanded and
                        // z.h_2.a otherwise.
                        l0.q_2 actionsModifier = androidx.compose.foundation.layout.d_2.f(boxScope.a(companion, expanded ? collapsedAlign : expandedAlign), 0.62F);
                        z.X_2 actionsPolicy = z.W_2.a(expanded ? z.h_2.b : z.h_2.a, alignment, composer, 48);
                        int hashCode3 = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap3 = composer.l();
                        l0.q_2 materialized3 = l0.a_2.c(composer, actionsModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, setMeasurePolicy, actionsPolicy);
                        Z.b_2.B(composer, setLocalMap, localMap3);
                        if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(hashCode3))) {
                            d4.f_2.w(hashCode3, composer, hashCode3, setCompositeHash);
                        }
                        Z.b_2.B(composer, setModifier, materialized3);
                        // The action buttons get onToggle and onAction, with ActionButtonsContent
                        // mode 1.
                        h0.d_2 actionContent = h0.i.d(-44259690, new ActionButtonsContent(toggle, this.onAction, 1), composer);
                        String titleText = (String) this.title;
                        // Expanded order is title (fourth argument true), divider, then buttons;
                        // collapsed order is buttons, divider, then title with the fourth argument
                        // false.
                        if (expanded) {
                            composer.a0(82652527);
                            // weight must be positive
                            if (!(1.0F > 0.0)) {
                                A.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weight is capped at Float.MAX_VALUE and false is passed; with
                            // the literal 1.0 neither the check nor the cap changes it, so the
                            // title takes weight 1.
                            RowWidgets.titleText(titleText, null, true, true, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), composer, 3504);
                            // A divider of 34 in a fixed colour, with padding from
                            // a_2.m(companion, 12, 0, 2); both orders use the same divider.
                            RowWidgets.verticalDivider(34, s0.G_2.d(2164260863L), androidx.compose.foundation.layout.a_2.m(companion, 12, 0.0F, 2), 2, composer, 3510, 0);
                            t.A0_2.d(6, composer, actionContent, false);
                        } else {
                            composer.a0(82971982);
                            actionContent.invoke(composer, 6);
                            RowWidgets.verticalDivider(34, s0.G_2.d(2164260863L), androidx.compose.foundation.layout.a_2.m(companion, 12, 0.0F, 2), 2, composer, 3510, 0);
                            // weight must be positive
                            if (!(1.0F > 0.0)) {
                                A.a_2.a("invalid weight; must be greater than zero");
                            }
                            RowWidgets.titleText(titleText, null, true, false, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), composer, 3504);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.a0(443904108);
                    }
                    // Closes the isToggled group, and the p(true) that follows ends the outer box.
                    composer.p(false);
                    composer.p(true);
                }
                return T4.p_2.a;
            default:
                Z.r_2 composer2 = (Z.r_2) obj;
                ((Integer) obj2).getClass();
                // Changed bits come from Z.b_2.E(27649), and the stored values go to toggleRow in
                // a new order, with isEnabled third and modifier last.
                int changedBits = Z.b_2.E(27649);
                PlayerUtils.toggleRow(this.isExpanded, this.isToggled, this.isEnabled, this.contentModifier, (q0.q_2) this.title, this.onToggle, this.onSelect, this.onDismiss, this.onAction, this.modifier, composer2, changedBits);
                return T4.p_2.a;
        }
    }

    /**
     * title receives the titleModifier here, so in mode 1 it holds a q0.q_2 rather than a String.
     */
    public ToggleRowContent(boolean expanded, boolean toggled, boolean enabled, q0.q_2 contentModifier, q0.q_2 titleModifier, i5.a_2 onToggle, i5.a_2 onSelect, i5.a_2 onDismiss, i5.a_2 onAction, l0.q_2 modifier, int changed) {
        this.mode = 1;
        this.isExpanded = expanded;
        this.isToggled = toggled;
        this.isEnabled = enabled;
        this.contentModifier = contentModifier;
        this.title = titleModifier;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.modifier = modifier;
    }
}
