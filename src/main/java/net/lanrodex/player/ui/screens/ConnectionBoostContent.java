/*
 * Draws the connection-boost settings row through explicit composer calls: a padded full-width row
 * holding a tinted icon badge, a weighted column of title, description and status texts, an extra
 * element while a check runs, and a switch showing isEnabled. The row, badge box and column are
 * each opened with the same sequence, which stores measure policy, locals, hash and modifier in
 * that order, and each is later followed by composer.p(true). The lambdas for the key modifier,
 * focus modifier and switch are read back from the composer and replaced only when their inputs
 * change or the value read is the empty marker.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.covers.ThemeColors;
import app.covers.UiDefaults;
import app.i18n.LanguageManager;

public final class ConnectionBoostContent implements i5.e_2 {
    /**
     * Switches sizes between compact and regular values: row padding 11 or 18, badge 34 or 45,
     * icon 20 or 27, title 13 or 18.
     */
    public final boolean isCompact;
    /**
     * Drives three things: the status text, an extra element of size 20 after the column, and the
     * switch lambda, which is rebuilt when this value changes.
     */
    public final boolean isChecking;
    /**
     * May be null, and then no key modifier is added and the switch modifier starts from the bare
     * companion.
     */
    public final q0.q_2 keyListenerState;
    public final boolean isEnabled;
    public final i5.c_2 onToggle;
    /**
     * Captured by the StateSetterLambda that the focus modifier receives.
     */
    public final Z.Y_2 stateHolder;

    public ConnectionBoostContent(boolean isCompact, boolean isChecking, q0.q_2 keyListenerState, boolean isEnabled, i5.c_2 onToggle, Z.Y_2 stateHolder) {
        this.isCompact = isCompact;
        this.isChecking = isChecking;
        this.keyListenerState = keyListenerState;
        this.isEnabled = isEnabled;
        this.onToggle = onToggle;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int iIntValue = (Integer) obj2;
        // Bit 0, and whether the low two bits differ from 2, go to composer.R. Flags 2 pass false
        // as the second argument and flags 3 pass true. When the call returns false, composer.U()
        // runs instead of the body.
        if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            l0.n_2 companion = l0.n_2.b;
            l0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), this.isCompact ? (float) 11 : 18);
            // Row items are spaced 11 apart.
            z.X_2 rowMeasurePolicy = z.W_2.a(z.h_2.g(11), l0.c_2.r, composer, 54);
            int iHashCode = Long.hashCode(composer.T_2);
            Z.n0_2 compositionLocalMapL = composer.l();
            l0.q_2 modifierC = l0.a_2.c(composer, modifierK);
            K0.k_2.a.getClass();
            K0.i composeFactory = K0.j_2.b;
            // Opening sequence: composer.k(composeFactory) when composer.S is set, otherwise
            // composer.n0(). The same steps recur for the badge box and the text column.
            composer.d0();
            if (composer.S) {
                composer.k(composeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, rowMeasurePolicy);
            Z.b_2.B(composer, K0.j_2.e, compositionLocalMapL);
            K0.h_2 function2 = K0.j_2.g;
            // The hash is stored only when composer.S is set or when the value read back with
            // composer.O() differs from iHashCode.
            if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(iHashCode))) {
                d4.f_2.w(iHashCode, composer, iHashCode, function2);
            }
            Z.b_2.B(composer, K0.j_2.d, modifierC);
            l0.q_2 modifierN = androidx.compose.foundation.layout.d_2.n(companion, this.isCompact ? 34 : 45);
            long j = UiDefaults.primaryText;
            // The badge background is built from primaryText with the factor 0.14. The same j is
            // reused below as the off-state status colour and for the checking element.
            l0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierN, s0.q_2.c(0.14F, j), G.e_2.b(12));
            I0.P_2 boxMeasurePolicy = z.l_2.d(l0.c_2.l, false);
            int iHashCode2 = Long.hashCode(composer.T_2);
            Z.n0_2 compositionLocalMapL2 = composer.l();
            l0.q_2 modifierC2 = l0.a_2.c(composer, modifierB);
            composer.d0();
            if (composer.S) {
                composer.k(composeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, boxMeasurePolicy);
            Z.b_2.B(composer, K0.j_2.e, compositionLocalMapL2);
            K0.h_2 function22 = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(iHashCode2))) {
                d4.f_2.w(iHashCode2, composer, iHashCode2, function22);
            }
            Z.b_2.B(composer, K0.j_2.d, modifierC2);
            y0.e_2 imageVectorZ = b6.d_2.z();
            long j2 = UiDefaults.accent;
            // The icon is sized 20 or 27 and tinted with accent, the same j2 that later serves as
            // the switch's checked track.
            W.c0_2.a(imageVectorZ, null, androidx.compose.foundation.layout.d_2.n(companion, this.isCompact ? (float) 20 : 27), j2, composer, 48, 0);
            // Pairs with the badge box's opening sequence, so the text column that follows sits
            // beside the badge in the row.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column whatever width the badge and the switch
            // leave.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // Column texts are spaced 3 apart.
            z.o_2 columnMeasurePolicyA = z.n_2.a(z.h_2.g(3), l0.c_2.t, composer, 6);
            int iHashCode3 = Long.hashCode(composer.T_2);
            Z.n0_2 compositionLocalMapL3 = composer.l();
            l0.q_2 modifierC3 = l0.a_2.c(composer, weightElement);
            composer.d0();
            if (composer.S) {
                composer.k(composeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, columnMeasurePolicyA);
            Z.b_2.B(composer, K0.j_2.e, compositionLocalMapL3);
            K0.h_2 function23 = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(iHashCode3))) {
                d4.f_2.w(iHashCode3, composer, iHashCode3, function23);
            }
            Z.b_2.B(composer, K0.j_2.d, modifierC3);
            // Title, at size 13 when compact or 18 otherwise.
            W.V1_2.b(LanguageManager.translate("تحسين الاتصال"), null, s0.q_2.f, this.isCompact ? b6.l_2.D(13) : b6.l_2.D(18), Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
            // Description in the secondary colour, at size 10 or 13.
            W.V1_2.b(LanguageManager.translate("فعّل هذا الوضع عند مواجهة بطء أو تقطيع بسبب قيود الاتصال"), null, SettingsComponents.getSecondaryColor(), this.isCompact ? b6.l_2.D(10) : b6.l_2.D(13), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120818);
            // Checking takes precedence: while isChecking is true the checking text shows,
            // whatever isEnabled holds. Otherwise isEnabled picks the enabled text in a fixed
            // colour or the off text in primaryText. For example, isChecking false with isEnabled
            // true gives the enabled text.
            W.V1_2.b(LanguageManager.translate(this.isChecking ? "جارٍ التحقق من الاتصال…" : this.isEnabled ? "تحسين الاتصال مفعّل" : "تحسين الاتصال متوقف"), null, this.isEnabled ? s0.G_2.d(4286765744L) : j, this.isCompact ? b6.l_2.D(10) : b6.l_2.D(12), Z0.j_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            composer.p(true);
            // Both branches call composer.a0 with their own key and share the composer.p(false)
            // below, so either path leaves the same nesting.
            if (this.isChecking) {
                composer.a0(-1715960875);
                W.N0.b(2, 0, 390, 24, j, 0L, composer, androidx.compose.foundation.layout.d_2.n(companion, 20));
            } else {
                composer.a0(-1787073015);
            }
            composer.p(false);
            Z.T emptyKey = Z.m_2.a;
            q0.q_2 keyListener = this.keyListenerState;
            l0.q_2 keyModifier;
            // The FocusKeyHandler is rebuilt when composer.f(keyListener) returns true or when the
            // stored value is still emptyKey.
            if (keyListener != null) {
                composer.a0(1745769019);
                boolean zF = composer.f(keyListener);
                Object function1NextFun = composer.O();
                if (zF || function1NextFun == emptyKey) {
                    function1NextFun = new FocusKeyHandler(keyListener, 1);
                    composer.k0(function1NextFun);
                }
                keyModifier = androidx.compose.ui.input.key.a_2.b(companion, (i5.c_2) function1NextFun);
                composer.p(false);
            } else {
                composer.a0(1745777217);
                composer.p(false);
                keyModifier = companion;
            }
            Object function1NextFun2 = composer.O();
            // Created only when the value read back is emptyKey; no input is compared here.
            if (function1NextFun2 == emptyKey) {
                function1NextFun2 = new StateSetterLambda(this.stateHolder, 6);
                composer.k0(function1NextFun2);
            }
            // The focus modifier is layered on the key modifier, or on the companion when there is
            // no listener.
            l0.q_2 modifierC4 = androidx.compose.ui.focus.a_2.c(keyModifier, (i5.c_2) function1NextFun2);
            ThemeColors themeColors = ThemeColors.INSTANCE;
            // Enabled-state colours. In the palette the checked track is accent (j2) and the
            // checked border is transparent.
            long checkedThumbColor = ThemeColors.themedColor(4279573024L);
            long uncheckedThumbColor = SettingsComponents.getSecondaryColor();
            long uncheckedTrackColor = ThemeColors.themedColor(4280823867L);
            long uncheckedBorderColor = SettingsComponents.getSecondaryColor();
            long transparent = s0.q_2.i;
            float switchToken = Y.q_2.a;
            long checkedIconColor = W.L_2.c(11, composer);
            long uncheckedIconColor = W.L_2.c(39, composer);
            long opaqueSurface = s0.q_2.c(1.0F, W.L_2.c(35, composer));
            Z.a1_2 localColorScheme = W.L_2.a;
            // Disabled colors are blended over the current scheme's background
            long disabledCheckedThumbColor = s0.G_2.k(opaqueSurface, ((W.J_2) composer.j(localColorScheme)).p);
            long disabledCheckedTrackColor = s0.G_2.k(s0.q_2.c(0.12F, W.L_2.c(18, composer)), ((W.J_2) composer.j(localColorScheme)).p);
            long disabledCheckedIconColor = s0.G_2.k(s0.q_2.c(0.38F, W.L_2.c(18, composer)), ((W.J_2) composer.j(localColorScheme)).p);
            long disabledUncheckedThumbColor = s0.G_2.k(s0.q_2.c(0.38F, W.L_2.c(18, composer)), ((W.J_2) composer.j(localColorScheme)).p);
            long disabledUncheckedTrackColor = s0.G_2.k(s0.q_2.c(0.12F, W.L_2.c(39, composer)), ((W.J_2) composer.j(localColorScheme)).p);
            long disabledUncheckedBorderColor = s0.G_2.k(s0.q_2.c(0.12F, W.L_2.c(18, composer)), ((W.J_2) composer.j(localColorScheme)).p);
            long disabledUncheckedIconColor = s0.G_2.k(s0.q_2.c(0.38F, W.L_2.c(39, composer)), ((W.J_2) composer.j(localColorScheme)).p);
            // Sixteen colours, eight for enabled states and then eight disabled ones, with
            // transparent used again for the disabled checked border.
            W.P1_2 palette = new W.P1_2(checkedThumbColor, j2, transparent, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, transparent, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor);
            boolean checking = this.isChecking;
            boolean zF2 = composer.g(checking);
            i5.c_2 toggle = this.onToggle;
            // The non-short-circuit | calls both composer.g and composer.f on every pass, and the
            // lambda is rebuilt if either returns true.
            boolean zF3 = zF2 | composer.f(toggle);
            Object objNextFun = composer.O();
            if (zF3 || objNextFun == emptyKey) {
                objNextFun = new c.b_2(checking, toggle, 2);
                composer.k0(objNextFun);
            }
            // The switch's checked state comes from isEnabled, and changes go through the cached
            // lambda that captures isChecking and onToggle.
            androidx.compose.material3.a_2.a(this.isEnabled, (i5.c_2) objNextFun, modifierC4, false, palette, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
