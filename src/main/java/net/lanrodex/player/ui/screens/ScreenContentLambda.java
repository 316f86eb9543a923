/*
 * Renders one of seven composable bodies from a single class. Each constructor fixes kind and
 * stores its arguments in the untyped slots state, text and onAction, and invoke casts them back
 * in the matching switch branch. Kinds 2 and 3 forward straight to IndicatorRows and
 * LabeledButtons. The other branches emit a row with an indicator and a label, a box of step
 * arrows, or groups of SettingsComponents tiles, and they also cast the second argument to
 * Integer. Click handlers built inside a branch are stored with composer.k0 and reused from
 * composer.O() until an input reports a change.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda implements i5.e_2 {
    /**
     * Selects the branch in invoke: values 0 to 5 have their own cases, and 6, set only by the
     * constructor taking a q0.q_2 and an i5.e_2, falls to default.
     */
    public final int kind;
    /**
     * The runtime type of this slot depends on kind: a C5.G0_2 for kind 2, an l0.q_2 for kind 3, a
     * q0.q_2 or null for kind 1, and a Z.Y_2 for kinds 0, 4, 5 and 6. A mismatched constructor and
     * kind would fail with ClassCastException when invoke casts it.
     */
    public final Object state;
    public final Object text;
    /**
     * These flags are also reused differently per kind: in kind 1 enabled selects an edge inset of
     * 6 instead of 12, and in kind 4 highlighted is the checked value of the first tile.
     */
    public final boolean enabled;
    public final boolean highlighted;
    public final Object onAction;

    /**
     * Kind 2 constructor; changed is not stored, since invoke computes the flags it forwards with
     * Z.b_2.E(49).
     */
    public ScreenContentLambda(C5.G0_2 state, String text, boolean enabled, boolean highlighted, i5.a_2 onAction, int changed) {
        this.kind = 2;
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Locals shared by the branches: base is the starting modifier that padding and focus
        // modifiers are chained onto, empty is the sentinel compared with composer.O() before a
        // cached action is created, and unit is what every branch returns.
        l0.q_2 base = l0.n_2.b;
        boolean highlighted = this.highlighted;
        boolean enabled = this.enabled;
        Z.T empty = Z.m_2.a;
        T4.p_2 unit = T4.p_2.a;
        Object text = this.text;
        Object onAction = this.onAction;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when composer.R, given the low bit of changed and whether
                    // its two low bits differ from 2, returns true; otherwise composer.U() is
                    // called instead. For changed = 2 the second argument is false, and for
                    // changed = 3 it is true.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(base, 9, 7);
                        l0.h_2 centerVertically = l0.c_2.r;
                        z.X_2 rowMeasurePolicy = z.W_2.a(z.h_2.g(5), centerVertically, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 materializedModifier = l0.a_2.c(composer, rowModifier);
                        K0.i nodeFactory = K0.j_2.b;
                        // The S flag chooses between k(nodeFactory) and n0(). After that, measure
                        // policy, local map, key hash and modifier are applied in that order. The
                        // hash is written only when S is set or the value read from O() differs
                        // from it. Case 1 repeats the same sequence with a box policy.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, rowMeasurePolicy);
                        Z.b_2.B(composer, K0.j_2.e, localMap);
                        K0.h_2 setCompositeKeyHash = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash)) {
                            d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Z.b_2.B(composer, K0.j_2.d, materializedModifier);
                        // Indicator colour is chosen in priority order. A true state value wins
                        // with the theme colour; otherwise enabled gives that colour passed
                        // through s0.q_2.c with 0.82F, and the remaining case uses s0.q_2.i. Each
                        // branch calls a0 with its own key before p(false).
                        l0.q_2 indicatorModifier = androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.r(base, 3), 21);
                        Z.Z0_2 focusedState = (Z.Y_2) state;
                        long indicatorColor;
                        if ((Boolean) focusedState.getValue()) {
                            composer.a0(1346100162);
                            indicatorColor = ((W.J_2) composer.j(W.L_2.a)).a;
                            composer.p(false);
                        } else if (enabled) {
                            composer.a0(1346102797);
                            indicatorColor = s0.q_2.c(0.82F, ((W.J_2) composer.j(W.L_2.a)).a);
                            composer.p(false);
                        } else {
                            composer.a0(1346104742);
                            composer.p(false);
                            indicatorColor = s0.q_2.i;
                        }
                        // The indicator is emitted before the text and the optional icon, so it is
                        // the first child of the node opened above.
                        z.l_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, indicatorColor, G.e_2.b(999)), composer, 0);
                        long textColor;
                        // Text colour follows the same priority as the indicator, but maps a true
                        // state to s0.q_2.f, enabled to the theme colour, and the remaining case
                        // to a fixed value from S5.e_2.b.
                        if ((Boolean) focusedState.getValue()) {
                            composer.a0(1346118176);
                            composer.p(false);
                            textColor = s0.q_2.f;
                        } else if (enabled) {
                            composer.a0(1346120226);
                            textColor = ((W.J_2) composer.j(W.L_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.a0(1346121389);
                            composer.p(false);
                            textColor = S5.e_2.b(4291087316L);
                        }
                        // Weight j is used only when the state is false and enabled is false; any
                        // other combination uses l.
                        Z0.j_2 fontWeight = !((Boolean) focusedState.getValue()).booleanValue() && !enabled ? Z0.j_2.j : Z0.j_2.l;
                        V0.N_2 textStyle;
                        // highlighted only picks between text styles k and l and has no effect on
                        // colours; both branches share the p(false) after the if.
                        if (highlighted) {
                            composer.a0(1346129701);
                            textStyle = ((W.b2_2) composer.j(W.c2_2.a)).k;
                        } else {
                            composer.a0(1346131012);
                            textStyle = ((W.b2_2) composer.j(W.c2_2.a)).l;
                        }
                        composer.p(false);
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set lets the text take the width left over after
                        // the indicator and the optional icon.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        W.V1_2.b((String) text, element, textColor, 0L, fontWeight, 0L, null, 0L, 1, false, Integer.MAX_VALUE, 0,
                                textStyle, composer, 0, 3120, 55256);
                        i5.a_2 action = (i5.a_2) onAction;
                        // The trailing icon button appears only when onAction is non-null. The
                        // null branch still calls a0 with a different key, so both paths reach the
                        // shared p(false) after an a0 call.
                        if (action != null) {
                            composer.a0(-1219497072);
                            W.R0_2.e(action, androidx.compose.foundation.layout.d_2.n(base, 26), false, null,
                                    PlayerControls.actionIconContent, composer, 196656, 28);
                        } else {
                            composer.a0(-1258431801);
                        }
                        composer.p(false);
                        // p(true) pairs with the d0 call made before the children were emitted.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    Z.r_2 composer = (Z.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        I0.P_2 boxMeasurePolicy = z.l_2.d(l0.c_2.h, false);
                        int compositeKeyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 materializedModifier = l0.a_2.c(composer, fillElement);
                        K0.i nodeFactory = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, boxMeasurePolicy);
                        Z.b_2.B(composer, K0.j_2.e, localMap);
                        K0.h_2 setCompositeKeyHash = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash)) {
                            d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Z.b_2.B(composer, K0.j_2.d, materializedModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Arrows are shown only for lists with more than one entry; an empty or
                        // single-entry list leaves the box with no children.
                        if (((List) text).size() > 1) {
                            composer.a0(1725654987);
                            // onStep is wrapped twice, as ActionDispatcher variant 3 for the start
                            // arrow and variant 2 for the end arrow. Each wrapper is rebuilt only
                            // when composer.f reports that onStep changed or the slot still holds
                            // the empty sentinel.
                            i5.c_2 onStep = (i5.c_2) onAction;
                            boolean stepChanged = composer.f(onStep);
                            Object previousAction = composer.O();
                            if (stepChanged || previousAction == empty) {
                                previousAction = new ActionDispatcher(onStep, 3);
                                composer.k0(previousAction);
                            }
                            i5.a_2 onPrevious = (i5.a_2) previousAction;
                            l0.q_2 startAligned = boxScope.a(base, l0.c_2.k);
                            boolean compact = this.enabled;
                            // compact selects the inset: 6 when true, 12 when false. The start
                            // arrow is aligned with l0.c_2.k and takes the inset as the first of
                            // the four padding values; the end arrow is aligned with l0.c_2.m and
                            // takes it as the third.
                            l0.q_2 startPadded = androidx.compose.foundation.layout.a_2.o(startAligned, compact ? (float) 6 : 12, 0.0F,
                                    0.0F, 0.0F, 14);
                            // A null q0.q_2 adds no focus modifier. Otherwise each arrow gets its
                            // own FocusPropertiesAction, variants 9 and 10, cached against that
                            // value.
                            q0.q_2 focusRequester = (q0.q_2) state;
                            l0.q_2 startFocus;
                            if (focusRequester != null) {
                                composer.a0(1302603435);
                                boolean requesterChanged = composer.f(focusRequester);
                                Object focusAction = composer.O();
                                if (requesterChanged || focusAction == empty) {
                                    focusAction = new app.player.ui.FocusPropertiesAction(focusRequester, 9);
                                    composer.k0(focusAction);
                                }
                                startFocus = androidx.compose.ui.focus.a_2.a(base, (i5.c_2) focusAction);
                                composer.p(false);
                            } else {
                                composer.a0(1302605092);
                                composer.p(false);
                                startFocus = base;
                            }
                            l0.q_2 startModifier = startPadded.c(startFocus);
                            boolean highlightedValue = this.highlighted;
                            // The first pagerArrow argument is true for the start arrow and false
                            // for the end arrow; both arrows receive the same compact and
                            // highlighted values.
                            PlayerControls.pagerArrow(true, compact, highlightedValue, onPrevious, startModifier, composer, 6);
                            boolean nextChanged = composer.f(onStep);
                            Object nextAction = composer.O();
                            if (nextChanged || nextAction == empty) {
                                nextAction = new ActionDispatcher(onStep, 2);
                                composer.k0(nextAction);
                            }
                            i5.a_2 onNext = (i5.a_2) nextAction;
                            l0.q_2 endPadded = androidx.compose.foundation.layout.a_2.o(boxScope.a(base, l0.c_2.m), 0.0F, 0.0F,
                                    compact ? (float) 6 : 12, 0.0F, 11);
                            if (focusRequester != null) {
                                composer.a0(1302617899);
                                boolean requesterChanged = composer.f(focusRequester);
                                Object focusAction = composer.O();
                                if (requesterChanged || focusAction == empty) {
                                    focusAction = new app.player.ui.FocusPropertiesAction(focusRequester, 10);
                                    composer.k0(focusAction);
                                }
                                // base is reassigned here, so the end arrow's chain includes the
                                // focus modifier only when a q0.q_2 is present; nothing later
                                // reads the original base.
                                base = androidx.compose.ui.focus.a_2.a(base, (i5.c_2) focusAction);
                            } else {
                                composer.a0(1302619556);
                            }
                            composer.p(false);
                            PlayerControls.pagerArrow(false, compact, highlightedValue, onNext, endPadded.c(base), composer, 6);
                        } else {
                            composer.a0(1700104198);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    Z.r_2 composer = (Z.r_2) obj;
                    // Kind 2 skips the R guard and ignores obj2, forwarding the stored fields with
                    // flags from Z.b_2.E(49).
                    int updatedChanged = Z.b_2.E(49);
                    boolean highlightedValue = this.highlighted;
                    i5.a_2 action = (i5.a_2) onAction;
                    IndicatorRows.indicatorRow((C5.G0_2) state, (String) text, this.enabled, highlightedValue, action, composer,
                            updatedChanged);
                    return unit;
                }
            case 3:
                {
                    Z.r_2 composer = (Z.r_2) obj;
                    // Kind 3 likewise ignores obj2 and uses flags from Z.b_2.E(1), passing state
                    // as the modifier argument.
                    int updatedChanged = Z.b_2.E(1);
                    l0.q_2 modifier = (l0.q_2) state;
                    i5.a_2 action = (i5.a_2) onAction;
                    LabeledButtons.labeledButton((String) text, this.enabled, this.highlighted, modifier, action, composer,
                            updatedChanged);
                    return unit;
                }
            case 4:
                {
                    Z.r_2 composer = (Z.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Both icons in this branch are built on first use and stored in static
                        // fields, E3.N_2.n here and a4.g_2.d below. Later calls from any instance
                        // reuse the same object, and only a null field causes a rebuild.
                        y0.e_2 formatSizeIcon = E3.N_2.n;
                        if (formatSizeIcon == null) {
                            y0.d_2 builder = new y0.d_2("Filled.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            s0.M_2 fill = new s0.M_2(s0.q_2.b);
                            T5.n_2 path = new T5.n_2(2);
                            path.q(9.0F, 4.0F);
                            path.v(3.0F);
                            path.n(5.0F);
                            path.v(12.0F);
                            path.n(3.0F);
                            path.o(17.0F, 7.0F);
                            path.n(5.0F);
                            path.o(22.0F, 4.0F);
                            path.o(9.0F, 4.0F);
                            path.i();
                            path.q(3.0F, 12.0F);
                            path.n(3.0F);
                            path.v(7.0F);
                            path.n(3.0F);
                            path.v(-7.0F);
                            path.n(3.0F);
                            path.o(12.0F, 9.0F);
                            path.o(3.0F, 9.0F);
                            path.v(3.0F);
                            path.i();
                            y0.d_2.a(builder, path.a, fill);
                            formatSizeIcon = builder.b();
                            E3.N_2.n = formatSizeIcon;
                        }
                        // In kind 4, highlighted is the first tile's checked value and text holds
                        // its change callback. The click action captures both and is rebuilt when
                        // composer.f or composer.g reports a change.
                        Boolean largeTextChecked = highlighted;
                        i5.c_2 onLargeTextChange = (i5.c_2) text;
                        boolean largeTextChanged = composer.f(onLargeTextChange) | composer.g(highlighted);
                        Object largeTextAction = composer.O();
                        if (largeTextChanged || largeTextAction == empty) {
                            largeTextAction = new F.b_2(onLargeTextChange, highlighted, 1);
                            composer.k0(largeTextAction);
                        }
                        i5.a_2 onLargeTextClick = (i5.a_2) largeTextAction;
                        // The enabled flag fills the same argument position in both tiles of this
                        // kind.
                        boolean enabledValue = this.enabled;
                        SettingsComponents.showSettingsTile("\u062a\u0643\u0628\u064a\u0631 \u0627\u0644\u0646\u0635", null, null, false, null, null,
                                "\u0646\u0635\u0648\u0635 \u0623\u0643\u0628\u0631 \u0641\u064a \u0627\u0644\u0642\u0648\u0627\u0626\u0645 \u0648\u0627\u0644\u0635\u0641\u062d\u0627\u062a",
                                formatSizeIcon, enabledValue, false, null, largeTextChecked, onLargeTextClick, composer, 1572870, 0, 1598);
                        y0.e_2 musicNoteIcon = a4.g_2.d;
                        if (musicNoteIcon == null) {
                            y0.d_2 builder = new y0.d_2("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            s0.M_2 fill = new s0.M_2(s0.q_2.b);
                            T5.n_2 path = new T5.n_2(2);
                            path.q(12.0F, 3.0F);
                            path.v(10.55F);
                            path.k(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                            path.k(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.s(1.79F, 4.0F, 4.0F, 4.0F);
                            path.s(4.0F, -1.79F, 4.0F, -4.0F);
                            path.u(7.0F);
                            path.n(4.0F);
                            path.u(3.0F);
                            path.n(-6.0F);
                            path.i();
                            y0.d_2.a(builder, path.a, fill);
                            musicNoteIcon = builder.b();
                            a4.g_2.d = musicNoteIcon;
                        }
                        // The second tile's checked value is read from the state on every
                        // invocation. Its TogglePreferenceAction takes the Context stored in
                        // onAction and the same state, and is rebuilt only when composer.f or
                        // composer.h reports a change.
                        Z.Y_2 startupSoundState = (Z.Y_2) state;
                        Boolean startupSoundChecked = (Boolean) startupSoundState.getValue();
                        boolean stateChanged = composer.f(startupSoundState);
                        Context context = (Context) onAction;
                        boolean startupSoundChanged = stateChanged | composer.h(context);
                        Object startupSoundAction = composer.O();
                        if (startupSoundChanged || startupSoundAction == empty) {
                            startupSoundAction = new app.player.ui2.TogglePreferenceAction(context, startupSoundState, 2);
                            composer.k0(startupSoundAction);
                        }
                        SettingsComponents.showSettingsTile("\u0635\u0648\u062a \u0628\u062f\u0627\u064a\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                                null, null, false, null, null,
                                "\u0635\u0648\u062a \u0627\u0644\u0627\u0641\u062a\u062a\u0627\u062d \u0639\u0646\u062f \u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                                musicNoteIcon, enabledValue, false, null, startupSoundChecked, (i5.a_2) startupSoundAction, composer, 1572870,
                                0, 1598);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    Z.r_2 composer = (Z.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean highlightedValue = this.highlighted;
                        // The first tile is emitted only when enabled is true. Its A5_2 action is
                        // created only while the slot holds the empty sentinel, with no input
                        // compared, so it keeps the state it captured on creation.
                        if (enabled) {
                            composer.a0(1432426099);
                            y0.e_2 remoteIcon = b6.d_2.w();
                            Object remoteAction = composer.O();
                            if (remoteAction == empty) {
                                remoteAction = new A5_2((Z.Y_2) state, 18);
                                composer.k0(remoteAction);
                            }
                            SettingsComponents.showSettingsTile("\u0627\u0644\u062a\u062d\u0643\u0645 \u0645\u0646 \u0627\u0644\u062c\u0648\u0627\u0644",
                                    null, null, false, null, null,
                                    "\u0627\u0645\u0633\u062d \u0627\u0644\u0628\u0627\u0631\u0643\u0648\u062f \u0628\u062c\u0648\u0627\u0644\u0643 \u0648\u062a\u062d\u0643\u0645 \u0628\u0627\u0644\u062a\u0644\u0641\u0632\u064a\u0648\u0646",
                                    remoteIcon, highlightedValue, false, null, null, (i5.a_2) remoteAction, composer, 1572870, 384, 3646);
                        } else {
                            composer.a0(1399595735);
                        }
                        composer.p(false);
                        // The two tiles below are always shown and call the stored handlers
                        // directly, onAction for the first and text for the second, with no cached
                        // wrapper.
                        SettingsComponents.showSettingsTile("\u062a\u062d\u062f\u064a\u062b \u0645\u0643\u062a\u0628\u0629 \u0627\u0644\u0645\u062d\u062a\u0648\u0649",
                                null, null, false, null, null,
                                "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0648\u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0639\u0646\u062f \u0627\u0644\u0637\u0644\u0628",
                                F3.y_2.y(), highlightedValue, false, null, null, (i5.a_2) onAction, composer, 1572870, 0, 3646);
                        SettingsComponents.showSettingsTile("\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0642\u0648\u0627\u0626\u0645", null, null,
                                false, null, null,
                                "\u0639\u0631\u0636 \u0627\u0644\u0642\u0648\u0627\u0626\u0645 \u0627\u0644\u0645\u0631\u062a\u0628\u0637\u0629 \u0628\u0627\u0644\u062c\u0647\u0627\u0632 \u0623\u0648 \u062a\u0628\u062f\u064a\u0644\u0647\u0627",
                                E3.N_2.L(), highlightedValue, false, null, null, (i5.a_2) text, composer, 1572870, 0, 3646);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Z.r_2 composer = (Z.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // SupportLinks is read from the state separately for each group:
                        // supportEnabled gates the first tile and contactEnabled the other two, so
                        // either group can appear without the other.
                        Z.Y_2 supportLinks = (Z.Y_2) state;
                        boolean whatsappEnabled = ((app.control.SupportLinks) supportLinks.getValue()).supportEnabled;
                        boolean highlightedValue = this.highlighted;
                        i5.e_2 onContact = (i5.e_2) onAction;
                        if (whatsappEnabled) {
                            composer.a0(-1230743521);
                            y0.e_2 whatsappIcon = a.a_2.s();
                            // All three contact actions are ContactShareAction instances over the
                            // same onContact callback and state, distinguished by index 0, 1 and
                            // 2; each is rebuilt when either input reports a change.
                            boolean whatsappChanged = composer.f(onContact) | composer.f(supportLinks);
                            Object whatsappAction = composer.O();
                            if (whatsappChanged || whatsappAction == empty) {
                                whatsappAction = new ContactShareAction(onContact, supportLinks, 0);
                                composer.k0(whatsappAction);
                            }
                            i5.a_2 onWhatsappClick = (i5.a_2) whatsappAction;
                            // Only this tile receives the enabled flag and the q0.q_2 stored in
                            // text; the other two tiles pass false and null in those positions.
                            SettingsComponents.showSettingsTile("\u0648\u0627\u062a\u0633\u0627\u0628", null, null, this.enabled, (q0.q_2) text, null,
                                    "\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627 \u0645\u0628\u0627\u0634\u0631\u0629 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628",
                                    whatsappIcon, highlightedValue, false, null, null, onWhatsappClick, composer, 1597446, 0, 3622);
                        } else {
                            // Both absent branches use the same a0 key, while the present branches
                            // use distinct keys; each path is followed by one p(false).
                            composer.a0(-1278179659);
                        }
                        composer.p(false);
                        if (((app.control.SupportLinks) supportLinks.getValue()).contactEnabled) {
                            composer.a0(-1229905994);
                            y0.e_2 sendIcon = F3.y_2.a;
                            if (sendIcon == null) {
                                // Unlike the two icons in kind 4, this icon is built from an
                                // explicit node list instead of the path builder, and its
                                // builder's boolean argument is true. It is cached in F3.y_2.a in
                                // the same way.
                                y0.d_2 builder = new y0.d_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        true, 96);
                                s0.M_2 fill = new s0.M_2(s0.q_2.b);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new y0.m_2(2.01F, 21.0F));
                                list.add(new y0.l_2(23.0F, 12.0F));
                                list.add(new y0.l_2(2.01F, 3.0F));
                                list.add(new y0.l_2(2.0F, 10.0F));
                                list.add(new y0.t_2(15.0F, 2.0F));
                                list.add(new y0.t_2(-15.0F, 2.0F));
                                list.add(y0.i.c);
                                y0.d_2.a(builder, list, fill);
                                sendIcon = builder.b();
                                F3.y_2.a = sendIcon;
                            }
                            boolean telegramChanged = composer.f(onContact) | composer.f(supportLinks);
                            Object telegramAction = composer.O();
                            if (telegramChanged || telegramAction == empty) {
                                telegramAction = new ContactShareAction(onContact, supportLinks, 1);
                                composer.k0(telegramAction);
                            }
                            SettingsComponents.showSettingsTile("\u062a\u064a\u0644\u064a\u062c\u0631\u0627\u0645", null, null, false, null, null,
                                    "\u062a\u0627\u0628\u0639 \u0642\u0646\u0627\u062a\u0646\u0627 \u0639\u0644\u0649 \u062a\u064a\u0644\u064a\u062c\u0631\u0627\u0645",
                                    sendIcon, highlightedValue, false, null, null, (i5.a_2) telegramAction, composer, 1572870, 0, 3646);
                            y0.e_2 websiteIcon = C0.d_2.D();
                            boolean websiteChanged = composer.f(onContact) | composer.f(supportLinks);
                            Object websiteAction = composer.O();
                            if (websiteChanged || websiteAction == empty) {
                                websiteAction = new ContactShareAction(onContact, supportLinks, 2);
                                composer.k0(websiteAction);
                            }
                            SettingsComponents.showSettingsTile("\u0627\u0644\u0645\u0648\u0642\u0639 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a",
                                    null, null, false, null, null,
                                    "\u0632\u064a\u0627\u0631\u0629 \u0645\u0648\u0642\u0639\u0646\u0627 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a",
                                    websiteIcon, highlightedValue, false, null, null, (i5.a_2) websiteAction, composer, 1572870, 0, 3646);
                        } else {
                            composer.a0(-1278179659);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 3 constructor: state holds the modifier; changed is not stored, since invoke derives
     * its flags with Z.b_2.E(1).
     */
    public ScreenContentLambda(String text, boolean enabled, boolean highlighted, l0.q_2 state, i5.a_2 onAction, int changed) {
        this.kind = 3;
        this.text = text;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Kind 1: text is the list whose size gates the arrows, onAction is the step callback, and
     * state is an optional q0.q_2 that adds focus modifiers when non-null.
     */
    public ScreenContentLambda(List text, boolean enabled, boolean highlighted, i5.c_2 onAction, q0.q_2 state) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Kind 6, handled by default: text is the q0.q_2 given to the first contact tile, onAction is
     * a two-argument callback, and state holds SupportLinks.
     */
    public ScreenContentLambda(boolean enabled, q0.q_2 text, boolean highlighted, i5.e_2 onAction, Z.Y_2 state) {
        this.kind = 6;
        this.enabled = enabled;
        this.text = text;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Kind 5: onAction and text are the handlers of the two tiles that are always shown, and state
     * is handed to the action of the conditional first tile.
     */
    public ScreenContentLambda(boolean enabled, boolean highlighted, i5.a_2 onAction, i5.a_2 text, Z.Y_2 state) {
        this.kind = 5;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.text = text;
        this.state = state;
    }

    /**
     * Kind 4: text is the first tile's change callback, and onAction is the Context used by the
     * second tile's action.
     */
    public ScreenContentLambda(boolean enabled, boolean highlighted, i5.c_2 text, Z.Y_2 state, Context onAction) {
        this.kind = 4;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.text = text;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Kind 0: state is the Boolean state that takes priority in the colour choices, text is the
     * label, and onAction is the optional icon action.
     */
    public ScreenContentLambda(boolean enabled, boolean highlighted, String text, i5.a_2 onAction, Z.Y_2 state) {
        this.kind = 0;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.text = text;
        this.onAction = onAction;
        this.state = state;
    }
}
