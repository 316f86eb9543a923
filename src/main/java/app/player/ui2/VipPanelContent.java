/*
 * Builds one panel in three nested stages of the same class. Kind 0 provides a layout direction
 * and composes a kind 1 copy. Kind 1 draws a card and composes a kind 2 copy, and kind 2 emits the
 * panel body. Each copy is built from the same constructor arguments, so the vipEnabled, connected
 * and pairingCode holders are shared and only read in kind 2. The body shows a title, a message
 * chosen from those states, the pairing code with hints when one exists, and a row of action
 * buttons.
 */
package app.player.ui2;

import W.O1_2;
import W.V1_2;

import android.content.Context;

import app.control.ValueContent;
import app.covers.ThemeColors;
import app.covers.UiDefaults;
import app.i18n.LanguageManager;
import app.lambda.LambdaRunner;

// Kind 0 provides the layout direction, kind 1 draws the card surface, other kinds draw the card's content.
public final class VipPanelContent implements i5.e_2 {
    public final int kind;
    /**
     * The state holders are cast without checks. vipEnabled and connected must hold a Boolean, and
     * pairingCode must hold a String or null; a null Boolean throws on unboxing.
     */
    public final Z.Y_2 connected;
    public final Context context;
    public final q0.q_2 modifier;
    public final i5.a_2 onClose;
    /**
     * Passed, together with context, to the action behind the new-code button.
     */
    public final Z.f0_2 launcher;
    public final Z.Y_2 vipEnabled;
    public final Z.Y_2 pairingCode;

    /**
     * kind comes last here, even though it decides every branch in invoke(). The nested copies
     * pass 1 and 2 in this position.
     */
    public VipPanelContent(Z.Y_2 vipEnabled, Z.Y_2 connected, Z.Y_2 pairingCode, Context context, q0.q_2 modifier, i5.a_2 onClose, Z.f0_2 launcher, int kind) {
        this.kind = kind;
        this.vipEnabled = vipEnabled;
        this.connected = connected;
        this.pairingCode = pairingCode;
        this.context = context;
        this.modifier = modifier;
        this.onClose = onClose;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        l0.n_2 modifierCompanion = l0.n_2.b;
        T4.p_2 unit = T4.p_2.a;
        switch (this.kind) {
            case 0:
                Z.r_2 composer = (Z.r_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Each kind returns early after U when R returns false. Flags masked with 3 equal
                // to 2 make R's second argument false.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                Z.a1_2 layoutDirectionLocal = L0.s0_2.n;
                LanguageManager languageManager = LanguageManager.INSTANCE;
                Z.r0_2 providedDirection = layoutDirectionLocal.a(LanguageManager.getLayoutDirection());
                // Wraps a kind 1 copy with the same fields in h0.i.d under a fixed key. The copy
                // is composed under the direction LanguageManager reports during this composition,
                // so the card and the body follow that direction.
                Z.b_2.a(providedDirection, h0.i.d(-259091763, new VipPanelContent(this.vipEnabled, this.connected, this.pairingCode, this.context, this.modifier, this.onClose, this.launcher, 1), composer), composer, 56);
                return unit;
            case 1:
                Z.r_2 composer2 = (Z.r_2) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                if (!composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.U();
                    return unit;
                }
                // The card is sized 360 by 460 and then padded by 16. It uses the shape
                // G.e_2.b(26), elevation 18 and a t.z_2.b(1, ...) stroke in the accent color at
                // alpha 0.28.
                l0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.s(modifierCompanion, 360, 460), 16);
                G.d_2 panelShape = UiDefaults.defaultShape;
                G.d_2 cardShape = G.e_2.b(26);
                ThemeColors themeColors = ThemeColors.INSTANCE;
                O1_2.a(cardModifier, cardShape, ThemeColors.themedColor(0xFF0D1015L), 0L, 0.0f, 18, t.z_2.b(1, s0.q_2.c(0.28f, UiDefaults.accentColor)), h0.i.d(132095698, new VipPanelContent(this.vipEnabled, this.connected, this.pairingCode, this.context, this.modifier, this.onClose, this.launcher, 2), composer2), composer2, 12779526, 24);
                return unit;
            default:
                Z.r_2 composer3 = (Z.r_2) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                if (!composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.U();
                    return unit;
                }
                // The background gradient runs from the accent color at alpha 0.12156863 at
                // position 0 to s0.q_2.i at 0.35. It is applied before the 28 and 24 padding, so
                // it also covers the padded area.
                T4.h_2[] gradientStops = new T4.h_2[2];
                long accent = UiDefaults.accentColor;
                gradientStops[0] = new T4.h_2(0.0F, new s0.q_2(s0.q_2.c(0.12156863f, accent)));
                gradientStops[1] = new T4.h_2(0.35F, new s0.q_2(s0.q_2.i));
                l0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(modifierCompanion, q4.o_2.B(gradientStops), null, 6), 28, 24);
                z.o_2 columnPolicy = z.n_2.a(z.h_2.c, l0.c_2.u, composer3, 48);
                int columnKeyHash = Long.hashCode(composer3.T_2);
                Z.n0_2 columnLocals = composer3.l();
                l0.q_2 columnModifier = l0.a_2.c(composer3, panelModifier);
                K0.k_2.a.getClass();
                K0.i composeFactory = K0.j_2.b;
                // Opens the panel column, which stays open until the last of the two p(true) calls
                // at the end of this branch.
                composer3.d0();
                if (composer3.S) {
                    composer3.k(composeFactory);
                } else {
                    composer3.n0();
                }
                Z.b_2.B(composer3, K0.j_2.f, columnPolicy);
                Z.b_2.B(composer3, K0.j_2.e, columnLocals);
                K0.h_2 composeNodeSetter = K0.j_2.g;
                if (composer3.S || !j5.l_2.a(composer3.O(), Integer.valueOf(columnKeyHash))) {
                    d4.f_2.w(columnKeyHash, composer3, columnKeyHash, composeNodeSetter);
                }
                Z.b_2.B(composer3, K0.j_2.d, columnModifier);
                // Draws the drawable resource loaded through a2.a_2.a0 at size 64 with a fixed
                // content description. The resource id must exist in the app's resources.
                t.d0_2.a(a2.a_2.a0(2131230901, composer3, 0), "Lumen VIP", androidx.compose.foundation.layout.d_2.n(modifierCompanion, 64), null, I0.i.b, 0.0f, composer3, 25008, 104);
                z.b_2.d(composer3, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 14));
                LanguageManager languageManager2 = LanguageManager.INSTANCE;
                long titleColor = s0.q_2.f;
                V1_2.b(LanguageManager.translate("\u0627\u0644\u062a\u062d\u0643\u0645 \u0645\u0646 \u0627\u0644\u062c\u0648\u0627\u0644"), null, titleColor, b6.l_2.D(22), Z0.j_2.n, 0L, new g1.k_2(3), 0L, 0, false, 0, 0, null, composer3, 200064, 0, 130514);
                z.b_2.d(composer3, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 6));
                // An off feature wins. Otherwise, connected with no code chooses the second text,
                // and any other case chooses the third. For example, enabled with connected false
                // and a null code still shows the third text.
                Z.Y_2 enabledState = this.vipEnabled;
                boolean featureOff = !((Boolean) enabledState.getValue()).booleanValue();
                Z.Y_2 connectedState = this.connected;
                Z.Z0_2 codeState = this.pairingCode;
                String str;
                if (featureOff) {
                    str = "\u0627\u0644\u0645\u064a\u0632\u0629 \u0645\u062a\u0648\u0642\u0641\u0629. \u0634\u063a\u0651\u0644\u0647\u0627 \u0644\u0639\u0631\u0636 \u0627\u0644\u0628\u0627\u0631\u0643\u0648\u062f.";
                } else if (((Boolean) connectedState.getValue()).booleanValue() && ((String) codeState.getValue()) == null) {
                    str = "\u0648\u0635\u0651\u0644 \u0627\u0644\u062a\u0644\u0641\u0632\u064a\u0648\u0646 \u0628\u0634\u0628\u0643\u0629 \u0627\u0644\u0648\u0627\u064a \u0641\u0627\u064a \u0623\u0648 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0627\u0644\u0645\u0646\u0632\u0644\u064a \u062b\u0645 \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.";
                } else {
                    str = "\u0627\u0645\u0633\u062d \u0627\u0644\u0628\u0627\u0631\u0643\u0648\u062f \u0628\u0643\u0627\u0645\u064a\u0631\u0627 \u062c\u0648\u0627\u0644\u0643 \u0648\u062a\u062d\u0643\u0645 \u0628\u0627\u0644\u062a\u0644\u0641\u0632\u064a\u0648\u0646";
                }
                V1_2.b(LanguageManager.translate(str), androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), ThemeColors.themedColor(0xFF9AA3AFL), b6.l_2.D(14), null, 0L, new g1.k_2(3), 0L, 0, false, 0, 0, null, composer3, 3120, 0, 130544);
                String code = (String) codeState.getValue();
                // The code block appears only when the feature is on and a code exists. Each
                // branch opens an a0 group with its own key, and the single p(false) after the if
                // closes whichever group was opened.
                if (((Boolean) enabledState.getValue()).booleanValue() && code != null) {
                    composer3.a0(-1119648518);
                    z.b_2.d(composer3, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 18));
                    // The code itself is drawn by ValueContent with kind 3, inside a surface
                    // colored titleColor with an accent stroke at alpha 0.75.
                    O1_2.a(null, G.e_2.b(20), titleColor, 0L, 0.0f, 8, t.z_2.b(3, s0.q_2.c(0.75f, accent)), h0.i.d(740971902, new ValueContent(code, 3), composer3), composer3, 12779904, 25);
                    z.b_2.d(composer3, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 14));
                    z.X_2 rowPolicy = z.W_2.a(z.h_2.d, l0.c_2.r, composer3, 54);
                    int rowKeyHash = Long.hashCode(composer3.T_2);
                    Z.n0_2 rowLocals = composer3.l();
                    l0.q_2 rowModifier = l0.a_2.c(composer3, modifierCompanion);
                    // Opens a row nested inside the column and reuses the composeFactory and
                    // composeNodeSetter taken for the column. The p(true) after the ready text
                    // closes this row, so the hint below belongs to the column again.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(composeFactory);
                    } else {
                        composer3.n0();
                    }
                    Z.b_2.B(composer3, K0.j_2.f, rowPolicy);
                    Z.b_2.B(composer3, K0.j_2.e, rowLocals);
                    if (composer3.S || !j5.l_2.a(composer3.O(), Integer.valueOf(rowKeyHash))) {
                        d4.f_2.w(rowKeyHash, composer3, rowKeyHash, composeNodeSetter);
                    }
                    Z.b_2.B(composer3, K0.j_2.d, rowModifier);
                    // Small round status dot before the "ready" text.
                    z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 8), s0.G_2.d(0xFF4CD18AL), G.e_2.a), composer3, 0);
                    z.b_2.d(composer3, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
                    String readyText = LanguageManager.translate("\u062c\u0627\u0647\u0632 \u0644\u0644\u0627\u062a\u0635\u0627\u0644 \u2022 \u0646\u0641\u0633 \u0634\u0628\u0643\u0629 \u0627\u0644\u0648\u0627\u064a \u0641\u0627\u064a");
                    ThemeColors themeColors2 = ThemeColors.INSTANCE;
                    V1_2.b(readyText, null, ThemeColors.themedColor(0xFFCFD5DDL), b6.l_2.D(13), null, 0L, new g1.k_2(3), 0L, 0, false, 0, 0, null, composer3, 3072, 0, 130546);
                    composer3.p(true);
                    z.b_2.d(composer3, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 4));
                    // The hint fills the width at size 12, in the same themed color as the message
                    // but at 0.8 alpha.
                    AppTextHint:
                    V1_2.b(LanguageManager.translate("\u062c\u0648\u0627\u0644 \u0648\u0627\u062d\u062f \u064a\u062a\u062d\u0643\u0645. \u0625\u0630\u0627 \u0645\u0633\u062d \u062c\u0648\u0627\u0644 \u0622\u062e\u0631 \u0627\u0644\u0628\u0627\u0631\u0643\u0648\u062f \u064a\u0623\u062e\u0630 \u0627\u0644\u062a\u062d\u0643\u0645."), androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), s0.q_2.c(0.8f, ThemeColors.themedColor(0xFF9AA3AFL)), b6.l_2.D(12), null, 0L, new g1.k_2(3), 0L, 0, false, 0, 0, null, composer3, 3120, 0, 130544);
                } else {
                    composer3.a0(-1126070726);
                }
                composer3.p(false);
                // After a spacer of 20, a full-width row lays out the buttons with spacing
                // h_2.h(10).
                z.b_2.d(composer3, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 20));
                l0.q_2 buttonRowFill = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
                z.X_2 buttonRowPolicy = z.W_2.a(z.h_2.h(10), l0.c_2.q, composer3, 6);
                int buttonRowKeyHash = Long.hashCode(composer3.T_2);
                Z.n0_2 buttonRowLocals = composer3.l();
                l0.q_2 buttonRowModifier = l0.a_2.c(composer3, buttonRowFill);
                composer3.d0();
                if (composer3.S) {
                    composer3.k(composeFactory);
                } else {
                    composer3.n0();
                }
                Z.b_2.B(composer3, K0.j_2.f, buttonRowPolicy);
                Z.b_2.B(composer3, K0.j_2.e, buttonRowLocals);
                if (composer3.S || !j5.l_2.a(composer3.O(), Integer.valueOf(buttonRowKeyHash))) {
                    d4.f_2.w(buttonRowKeyHash, composer3, buttonRowKeyHash, composeNodeSetter);
                }
                Z.b_2.B(composer3, K0.j_2.d, buttonRowModifier);
                // The new-code button exists only while the feature is on. Its a0 group, or the
                // empty group in the else branch, is closed by the p(false) that follows.
                boolean showNewCode = ((Boolean) enabledState.getValue()).booleanValue();
                Z.T emptyMarker = Z.m_2.a;
                Context context = this.context;
                if (showNewCode) {
                    composer3.a0(1759399655);
                    String newCodeLabel = LanguageManager.translate("\u0628\u0627\u0631\u0643\u0648\u062f \u062c\u062f\u064a\u062f");
                    // The LambdaRunner with code 12 is cached in the composer slot. It is rebuilt
                    // only when h(context) reports a change or the slot holds the marker; launcher
                    // is not part of that check.
                    boolean contextChanged = composer3.h(context);
                    Object newCodeAction = composer3.O();
                    if (contextChanged || newCodeAction == emptyMarker) {
                        newCodeAction = new LambdaRunner(12, context, this.launcher);
                        composer3.k0(newCodeAction);
                    }
                    ComposableHelpers.actionButton(newCodeLabel, false, null, (i5.a_2) newCodeAction, composer3, 48, 4);
                } else {
                    composer3.a0(1751037622);
                }
                composer3.p(false);
                // The label and the highlight follow vipEnabled. The toggle is highlighted while
                // the feature is off, and the close button while it is on, so exactly one of the
                // two is highlighted.
                String toggleLabel = LanguageManager.translate(((Boolean) enabledState.getValue()).booleanValue() ? "\u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0645\u064a\u0632\u0629" : "\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0645\u064a\u0632\u0629");
                boolean toggleHighlighted = !((Boolean) enabledState.getValue()).booleanValue();
                boolean contextChanged2 = composer3.h(context);
                Object toggleAction = composer3.O();
                if (contextChanged2 || toggleAction == emptyMarker) {
                    // The action receives the vipEnabled holder itself rather than its current
                    // value. Like the new-code action, it is cached against context only.
                    toggleAction = new TogglePreferenceAction(context, enabledState, 0);
                    composer3.k0(toggleAction);
                }
                ComposableHelpers.actionButton(toggleLabel, toggleHighlighted, null, (i5.a_2) toggleAction, composer3, 0, 4);
                String closeLabel = LanguageManager.translate("\u0625\u063a\u0644\u0627\u0642");
                boolean closeHighlighted = ((Boolean) enabledState.getValue()).booleanValue();
                // The close button's modifier is built from the companion and this.modifier
                // through androidx.compose.ui.focus.a_2.b. Its click goes directly to onClose.
                l0.q_2 closeModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.modifier);
                ComposableHelpers.actionButton(closeLabel, closeHighlighted, closeModifier, this.onClose, composer3, 0, 0);
                // The first p(true) closes the button row and the second closes the panel column.
                // They must stay paired with the two d0 calls that opened them.
                composer3.p(true);
                composer3.p(true);
                return unit;
        }
    }
}
