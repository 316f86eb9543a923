/*
 * Draws a confirmation dialog as a two-argument callback whose variant field chooses the level
 * being drawn. Variant 0 builds the card with its shape, themed container color and border. It
 * hands a new instance with variant 1, holding the same callbacks and states, to the card as its
 * content. Variant 1 lays out a column with a translated title, a translated message and a row of
 * two buttons that split the width equally. The caller owns every state object: the button focus
 * handlers are built over confirmState and isVip, and the button modifiers read firstWeightState
 * and secondWeightState.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.i18n.LanguageManager;
import app.covers.ThemeColors;
import app.covers.UiDefaults;

public final class ExitDialogContent implements i5.e_2 {
    /**
     * 0 selects the card and every other value falls to the default branch and draws the inner
     * content, so any non-zero value acts as 1.
     */
    public final int variant;
    public final i5.a_2 onConfirm;
    public final q0.q_2 modifier;
    public final i5.a_2 onDismiss;
    public final Z.Y_2 confirmState;
    /**
     * Read as a float each time the content is drawn and applied to the confirm button's modifier;
     * secondWeightState does the same for the dismiss button.
     */
    public final Z.Z0_2 firstWeightState;
    /**
     * Used here only for the dismiss button: that button's handler is built over it with kind 13,
     * and its value picks that button's border width and color.
     */
    public final Z.Y_2 isVip;
    public final Z.Z0_2 secondWeightState;

    /**
     * Parameters come in a different order from the fields, with variant last, and the nested
     * instance built in variant 0 relies on this order.
     */
    public ExitDialogContent(i5.a_2 onConfirm, q0.q_2 modifier, i5.a_2 onDismiss, Z.Y_2 confirmState, Z.Z0_2 firstWeightState, Z.Y_2 isVip, Z.Z0_2 secondWeightState, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.confirmState = confirmState;
        this.firstWeightState = firstWeightState;
        this.isVip = isVip;
        this.secondWeightState = secondWeightState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final T4.p_2 unitValue = T4.p_2.a;
        final l0.n_2 companion = l0.n_2.b;
        // Variant 0 draws the dialog card, variant 1 the content inside it.
        switch (variant) {
            case 0: {
                final Z.r_2 composer = (Z.r_2) p1;
                final int flags = (Integer) p2;
                // Passes flags & 1 and whether the low two bits differ from 2; on false the else
                // branch calls composer.U() and nothing is built.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    final l0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.f(companion, 0.88F), 0.0F, 500, 1);
                    final G.d_2 defaultShape = UiDefaults.cornerShape;
                    final G.d_2 shape = G.e_2.b(22);
                    final ThemeColors themeColors = ThemeColors.INSTANCE;
                    final long containerColor = ThemeColors.themedColor(4061206303L);
                    final t.y_2 border = t.z_2.b(1, s0.q_2.c(0.45F, ((W.J_2) composer.j(W.L_2.a)).a));
                    // The content wraps a new instance with variant 1 built from this instance's
                    // fields, so both levels share the same callbacks and state objects.
                    W.O1_2.a(cardModifier, shape, containerColor, 0L, 0.0F, 24, border, h0.i.d(1310545261, new ExitDialogContent(this.onConfirm, this.modifier, this.onDismiss, this.confirmState, this.firstWeightState, this.isVip, this.secondWeightState, 1), composer), composer, 12779526, 24);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            default: {
                final Z.r_2 composer = (Z.r_2) p1;
                final int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    final l0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(companion, 28, 24);
                    final l0.g_2 horizontalAlignment = l0.c_2.u;
                    final z.o_2 columnPolicy = z.n_2.a(z.h_2.g(16), horizontalAlignment, composer, 54);
                    final int columnKeyHash = Long.hashCode(composer.T_2);
                    final Z.n0_2 columnLocals = composer.l();
                    final l0.q_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
                    K0.k_2.a.getClass();
                    final K0.i nodeFactory = K0.j_2.b;
                    // The column node is set up by sending the node factory to composer.k when
                    // composer.S is true, or by calling composer.n0 otherwise. Then the measure
                    // policy, locals, key hash and modifier are applied in that order, and the row
                    // below repeats the sequence with the same setters.
                    composer.d0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.n0();
                    final K0.h_2 setMeasurePolicy = K0.j_2.f;
                    Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
                    final K0.h_2 setLocals = K0.j_2.e;
                    Z.b_2.B(composer, setLocals, columnLocals);
                    final K0.h_2 setKeyHash = K0.j_2.g;
                    // The key hash is written only for a new node or when the stored value differs
                    // from columnKeyHash.
                    if (composer.S || !j5.l_2.a(composer.O(), columnKeyHash)) d4.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    final K0.h_2 setModifier = K0.j_2.d;
                    Z.b_2.B(composer, setModifier, columnMaterialized);
                    final LanguageManager languageManager = LanguageManager.INSTANCE;
                    // The title and message literals go through LanguageManager.translate, and
                    // only the returned text is drawn.
                    final String title = LanguageManager.translate("\u0647\u0644 \u0623\u0646\u062a \u0645\u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u062e\u0631\u0648\u062c\u061f");
                    final Z.a1_2 localTypography = W.c2_2.a;
                    final V0.N_2 titleStyle = ((W.b2_2) composer.j(localTypography)).g;
                    final Z0.j_2 titleWeight = Z0.j_2.m;
                    W.V1_2.b(title, null, s0.q_2.f, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                    final String message = LanguageManager.translate("\u0633\u064a\u062a\u0645 \u0625\u063a\u0644\u0627\u0642 NajmPlayer VIP \u0648\u0627\u0644\u0639\u0648\u062f\u0629 \u0625\u0644\u0649 \u0627\u0644\u0634\u0627\u0634\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629 \u0644\u0644\u062c\u0647\u0627\u0632.");
                    final V0.N_2 messageStyle = ((W.b2_2) composer.j(localTypography)).k;
                    final ThemeColors themeColors = ThemeColors.INSTANCE;
                    W.V1_2.b(message, null, ThemeColors.themedColor(4290363851L), 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                    final l0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    final z.X_2 rowPolicy = z.W_2.a(z.h_2.d, l0.c_2.r, composer, 54);
                    final int rowKeyHash = Long.hashCode(composer.T_2);
                    final Z.n0_2 rowLocals = composer.l();
                    final l0.q_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                    composer.d0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.n0();
                    Z.b_2.B(composer, setMeasurePolicy, rowPolicy);
                    Z.b_2.B(composer, setLocals, rowLocals);
                    if (composer.S || !j5.l_2.a(composer.O(), rowKeyHash)) d4.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    Z.b_2.B(composer, setModifier, rowMaterialized);
                    // The weight is fixed at 1.0, so the greater-than-zero check never fails and
                    // the Float.MAX_VALUE clamp leaves 1.0. Both buttons get weight 1.0 with fill
                    // set, so they take equal shares of the width the spacer leaves.
                    final float floatValue = 1.0F;
                    if (!(floatValue > 0.0)) A.a_2.a("invalid weight; must be greater than zero");
                    // Only the confirm button receives the caller's modifier; the dismiss weight
                    // is used without it.
                    final l0.q_2 confirmWeight = androidx.compose.ui.focus.a_2.b(new LayoutWeightElement(floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue, true), this.modifier);
                    Object confirmFocusHandler = composer.O();
                    final Z.T empty = Z.m_2.a;
                    // The handler is created only when the value from composer.O() equals the
                    // empty marker Z.m_2.a, and it is then passed to composer.k0, so later passes
                    // reuse the same StateUpdater.
                    if (confirmFocusHandler == empty) {
                        confirmFocusHandler = new StateUpdater(this.confirmState, 12);
                        composer.k0(confirmFocusHandler);
                    }
                    final l0.q_2 confirmFocused = androidx.compose.ui.focus.a_2.c(confirmWeight, (i5.c_2) confirmFocusHandler);
                    final l0.q_2 confirmModifier = a2.a_2.h0(confirmFocused, ((Number) this.firstWeightState.getValue()).floatValue());
                    final h0.d_2 confirmContent = CategoryChips.confirmButtonContent;
                    W.R0_2.b(this.onConfirm, confirmModifier, false, null, null, null, null, null, confirmContent, composer, 805306368, 508);
                    final l0.q_2 spacerModifier = androidx.compose.foundation.layout.d_2.r(companion, 12);
                    z.b_2.d(composer, spacerModifier);
                    if (!(floatValue > 0.0)) A.a_2.a("invalid weight; must be greater than zero");
                    final LayoutWeightElement dismissWeight = new LayoutWeightElement(floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue, true);
                    Object dismissFocusHandler = composer.O();
                    if (dismissFocusHandler == empty) {
                        // Same caching as the confirm handler, but over isVip with kind 13.
                        dismissFocusHandler = new StateUpdater(this.isVip, 13);
                        composer.k0(dismissFocusHandler);
                    }
                    final l0.q_2 dismissFocused = androidx.compose.ui.focus.a_2.c(dismissWeight, (i5.c_2) dismissFocusHandler);
                    final l0.q_2 dismissModifier = a2.a_2.h0(dismissFocused, ((Number) this.secondWeightState.getValue()).floatValue());
                    // When isVip is true, the border is width 3 in the full color read from
                    // W.L_2.a; when false, it is width 1 in that color passed through s0.q_2.c
                    // with 0.55.
                    final float borderWidth = ((Boolean) this.isVip.getValue()).booleanValue() ? (float) 3 : 1;
                    long borderColor;
                    if (((Boolean) this.isVip.getValue()).booleanValue()) {
                        // Each branch calls composer.a0 with its own integer and ends with
                        // composer.p(false); the integers differ between branches, and the pairing
                        // must be kept if either branch changes.
                        composer.a0(-607299730);
                        borderColor = ((W.J_2) composer.j(W.L_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.a0(-607298215);
                        borderColor = s0.q_2.c(0.55F, ((W.J_2) composer.j(W.L_2.a)).a);
                        composer.p(false);
                    }
                    final t.y_2 border = t.z_2.b(borderWidth, borderColor);
                    final h0.d_2 dismissContent = CategoryChips.dismissButtonContent;
                    W.R0_2.f(this.onDismiss, dismissModifier, false, null, null, border, null, dismissContent, composer, 805306368, 444);
                    // These two calls pair with the composer.d0() calls of the row and the column,
                    // innermost first.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unitValue;
            }
        }
    }
}
