/*
 * Packs sixteen branches into one two-argument function object: invoke switches on caseId, and
 * each branch reads the same three untyped slots (firstArg, secondArg, thirdArg) plus the compact
 * flag, casting the slots to whatever types that branch expects. The constructors differ only in
 * which parameter lands in which slot and whether caseId is fixed or passed in, so the slots a
 * caller fills must match the branch it selects. Most branches cast p1 to Z.r_2 and either build
 * layout inline, guarded by a check on the Integer in p2, or hand their slots to a method in
 * another class. Branch 12 instead takes a MenuItem and a URL string. Every branch returns the
 * same T4.p_2.a value, and compact switches sizes, padding, text styles and in places which
 * content or behaviour appears.
 */
package app.player.ui2;

import W.O1_2;
import W.V1_2;
import W.b2_2;
import W.c2_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

import app.i18n.LanguageManager;
import app.sync.ContentType;
import net.lanrodex.player.ui.screens.ActionDispatcher;
import net.lanrodex.player.ui.screens.LibrarySection;
import net.lanrodex.player.ui.screens.MenuItem;
import net.lanrodex.player.ui.screens.PlayerControls;
import net.lanrodex.player.ui.screens.ScreenComposables;
import net.lanrodex.player.ui.screens.SettingsComponents;
import net.lanrodex.player.ui.screens.SharedComposables;
import net.lanrodex.player.ui.screens.StreamKind;
import app.covers.ThemeColors;
import theme.Palette;

public final class TitleContent implements i5.e_2 {
    // Selects which composable body invoke renders.
    public final int caseId;
    /**
     * Slot whose type depends on the branch: a LabelSource in branches 0 and 1, a Map of Integer
     * counts in 9, a Context in 13, the L0.c0_2 whose a(url) branch 12 calls, a q0.q_2 in 6, 14
     * and the default, and click callbacks in 7, 8 and 11.
     */
    public final Object firstArg;
    /**
     * Usually a callback or modifier: i5.c_2 onSelect in branches 0, 1 and 6, a modifier in 4, 10
     * and 11, a Z.Y_2 holding a Boolean in 5, and the message callback in 12.
     */
    public final Object secondArg;
    /**
     * Often title or label text (branches 2, 5, 7, 8, 10, 11 and the default), but also a B.H_2 in
     * 0, a modifier in 1, an F0.e_2 in 3, a StreamKind in 6, text passed to
     * LanguageManager.translate in 9, and a Z.Y_2 in 12 and 13.
     */
    public final Object thirdArg;
    /**
     * Read by every branch; it picks the smaller of each pair of sizes, and in branches 8 and 12
     * it changes what happens, not just how it looks.
     */
    public final boolean compact;

    /**
     * Fixes caseId at 1 and puts selected, onSelect and railModifier into firstArg, secondArg and
     * thirdArg, the same order branch 1 casts them back in.
     */
    public TitleContent(LabelSource selected, i5.c_2 onSelect, l0.q_2 railModifier, boolean compact, int flags) {
        this.caseId = 1;
        this.firstArg = selected;
        this.secondArg = onSelect;
        this.thirdArg = railModifier;
        this.compact = compact;
    }

    /**
     * The first parameter goes into thirdArg, not firstArg; the five-argument overloads below
     * differ only in where the boolean sits, so the overload chosen must match the parameter order
     * at the call site.
     */
    public TitleContent(Object third, Object first, Object second, boolean compact, int caseId) {
        this.caseId = caseId;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
        this.compact = compact;
    }

    /**
     * The fourth parameter, an l0.q_2, lands in secondArg, which suits branches such as 4, 10 and
     * 11 that cast secondArg to a modifier.
     */
    public TitleContent(Object third, Object first, boolean compact, l0.q_2 modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.thirdArg = third;
        this.firstArg = first;
        this.compact = compact;
        this.secondArg = modifier;
    }

    /**
     * Boolean in second position; slot mapping is otherwise the same as the other overloads, first
     * parameter into thirdArg.
     */
    public TitleContent(Object third, boolean compact, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.thirdArg = third;
        this.compact = compact;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Same mapping as the overload above, with the text typed as String for branches that cast
     * thirdArg to String.
     */
    public TitleContent(String third, boolean compact, Object first, Object second, int flags, int caseId) {
        this.caseId = caseId;
        this.thirdArg = third;
        this.compact = compact;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Fixes caseId at 12: uriHandler goes to firstArg, onMessage to secondArg and selectedTarget
     * to thirdArg, matching the casts in that branch.
     */
    public TitleContent(boolean compact, i5.c_2 onMessage, Z.Y_2 selectedTarget, L0.c0_2 uriHandler) {
        this.caseId = 12;
        this.compact = compact;
        this.secondArg = onMessage;
        this.thirdArg = selectedTarget;
        this.firstArg = uriHandler;
    }

    /**
     * Boolean-first overload with caseId passed in; the second parameter is again stored as
     * thirdArg.
     */
    public TitleContent(boolean compact, Object third, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.compact = compact;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Fixes caseId at 14; both q0.q_2 parameters reach SettingsComponents.FocusSettingsEntry with
     * third before first, so swapping them at the call site swaps those two arguments.
     */
    public TitleContent(boolean compact, q0.q_2 third, q0.q_2 first, i5.a_2 second, int flags) {
        this.caseId = 14;
        this.compact = compact;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Each branch casts p1 and p2 to its own types, so arguments of other types raise
     * ClassCastException; every branch returns unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compared with composer.O() in branches 0, 6 and 13: the cached object is rebuilt when
        // the stored value equals this one or when an input check reports a change.
        Z.T empty = Z.m_2.a;
        // Starting modifier for every inline layout before padding, size or weight steps are
        // chained on.
        l0.n_2 modifier = l0.n_2.b;
        boolean compact = this.compact;
        // Always false, so the ternaries in branches 0 and 13 that fall back to it reduce to the
        // plain (changed & 3) != 2 test.
        boolean fallback = false;
        // Returned by every branch.
        T4.p_2 unit = T4.p_2.a;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.caseId) {
            // Rail row built with E3.N_2.b around a remembered RailRowContent.
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int changed = (Integer) p2;
                    // The body runs only when composer.R returns true for bit 0 of changed and a
                    // flag that is false only when the low two bits equal 2; for changed = 2 the
                    // flag is false, for changed = 3 it is true. Otherwise composer.U() is called;
                    // the same guard appears in each branch that reads p2.
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Size step after the 1.0F step gets 56 when compact and 76 otherwise.
                        l0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), compact ? 56 : 76);
                        float horizontalPadding = 8;
                        // Compact rows get z.S_2(8, 3, 8, 3) and regular rows z.S_2(8, 6, 8, 6),
                        // with 6 between items.
                        float verticalPadding;
                        if (compact) {
                            verticalPadding = 3;
                        } else {
                            verticalPadding = 6;
                        }
                        z.S_2 contentPadding = new z.S_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        z.f_2 spacing = z.h_2.h(6);
                        l0.h_2 verticalAlignment = l0.c_2.r;
                        LabelSource selected = (LabelSource) first;
                        // RailRowContent is rebuilt when the selected ordinal, onSelect or compact
                        // reports a change; the checks are joined with | rather than ||, so all
                        // three run even when an earlier one is already true.
                        boolean selectedChanged = composer.d(selected.ordinal());
                        i5.c_2 onSelect = (i5.c_2) second;
                        boolean invalid = selectedChanged | composer.f(onSelect) | composer.g(compact);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            remembered = new RailRowContent(selected, onSelect, compact);
                            composer.k0(remembered);
                        }
                        i5.c_2 rowContent = (i5.c_2) remembered;
                        // thirdArg must be a B.H_2 here; it is passed next to the cached row
                        // content.
                        E3.N_2.b(rowModifier, (B.H_2) third, contentPadding, spacing, verticalAlignment, null, false, null,
                                rowContent, composer, 221184, 456);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Delegating branch: p2 is not read, and the value from Z.b_2.E(1) is passed in its
            // place; the slots are cast in the order the caseId-1 constructor filled them.
            case 1:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int updatedChanged = Z.b_2.E(1);
                    l0.q_2 railModifier = (l0.q_2) third;
                    boolean compactFlag = this.compact;
                    ComposableHelpers.NavigationTabs((LabelSource) first, (i5.c_2) second, railModifier, compactFlag, composer,
                            updatedChanged);
                    return unit;
                }
            // Box holding an image from a2.a_2.a0 and a column with a badge, a title from thirdArg
            // and a subtitle from firstArg.
            case 2:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (3 & changed) != 2)) {
                        I0.P_2 boxPolicy = z.l_2.d(l0.c_2.h, false);
                        // Layout node setup: the key hash comes from composer.T_2; the node is
                        // created with constructor when composer.S is true, otherwise
                        // composer.n0() is called, then measure policy, local map, key and
                        // modifier are set. Branches 3, 5, 6 and 8 repeat this sequence.
                        int keyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 boxModifier = l0.a_2.c(composer, modifier);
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
                        K0.h_2 setKeyHash = K0.j_2.g;
                        // The key hash is written only when composer.S is true or j5.l_2.a reports
                        // that composer.O() does not match keyHash.
                        if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                            d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        K0.h_2 setModifier = K0.j_2.d;
                        Z.b_2.B(composer, setModifier, boxModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        x0.b_2 painter = a2.a_2.a0(2131230901, composer, 0);
                        I0.W_2 contentScale = I0.i.b;
                        // Image size step gets 88 when compact and 118 otherwise; 0.055F is passed
                        // alongside it.
                        t.d0_2.a(painter, null, androidx.compose.foundation.layout.d_2.n(boxScope.a(modifier, l0.c_2.l),
                                compact ? 88 : 118), null, contentScale, 0.055F, composer, 221232, 72);
                        // Column padding arguments are 22 and 18 when compact, 30 and 24
                        // otherwise, with 7 or 10 between children.
                        l0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, compact ? 22 : 30,
                                compact ? 18 : 24);
                        l0.g_2 horizontalAlignment = l0.c_2.u;
                        z.o_2 columnPolicy = z.n_2.a(z.h_2.g(compact ? 7 : 10), horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 columnLocalMap = composer.l();
                        l0.q_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
                        Z.b_2.B(composer, setLocalMap, columnLocalMap);
                        if (composer.S || !j5.l_2.a(composer.O(), columnKeyHash)) {
                            d4.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Z.b_2.B(composer, setModifier, columnMaterialized);
                        // The badge takes G.e_2.b(999) as its shape and two values derived from
                        // Palette.accent through s0.q_2.c with 0.1F and 0.22F; its content is
                        // ActionButtonContent built from compact and secondArg cast to y0.e_2.
                        G.d_2 pillShape = G.e_2.b(999);
                        long accent = Palette.accent;
                        O1_2.a(null, pillShape, s0.q_2.c(0.1F, accent), 0L, 0.0F, 0.0F, t.z_2.b(1, s0.q_2.c(0.22F, accent)),
                                h0.i.d(1283504851, new ActionButtonContent(compact, (y0.e_2) second, 1), composer), composer, 14156160, 57);
                        long titleColor = s0.q_2.f;
                        V0.N_2 titleStyle;
                        // Each side opens a group with its own composer.a0 key and one
                        // composer.p(false) follows both, keeping groups balanced; keep that
                        // pairing when adding a side. Later branches use the same pattern.
                        if (compact) {
                            composer.a0(-1491414984);
                            titleStyle = ((b2_2) composer.j(c2_2.a)).i;
                        } else {
                            composer.a0(-1491413671);
                            titleStyle = ((b2_2) composer.j(c2_2.a)).h;
                        }
                        composer.p(false);
                        Z0.j_2 titleWeight = Z0.j_2.l;
                        V1_2.b((String) third, null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196992, 0, 65498);
                        // Subtitle uses a fixed ARGB value through ThemeColors.fromArgb and passes
                        // 2 where the title passes 0.
                        long subtitleColor = ThemeColors.fromArgb(4288522421L);
                        V0.N_2 subtitleStyle = ((b2_2) composer.j(c2_2.a)).l;
                        V1_2.b((String) first, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, subtitleStyle,
                                composer, 0, 3072, 57338);
                        // One closing call for the column, then one for the outer box, matching
                        // the two composer.d0() openings above.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Row with an icon from firstArg and a label from secondArg, both styled from the
            // F0.e_2 in thirdArg.
            case 3:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (3 & changed) != 2)) {
                        // style.b is cast to s0.M_2 for the row modifier, and style.a is passed to
                        // both the icon call and the text call.
                        F0.e_2 style = (F0.e_2) third;
                        // Padding arguments are 12 and 8 when compact, 21 and 12 otherwise.
                        l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(modifier,
                                (s0.M_2) style.b, null, 6), compact ? (float) 12 : 21, compact ? (float) 8 : 12);
                        l0.h_2 verticalAlignment = l0.c_2.r;
                        z.X_2 rowPolicy = z.W_2.a(z.h_2.g(5), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                        K0.i constructor = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, rowPolicy);
                        Z.b_2.B(composer, K0.j_2.e, localMap);
                        K0.h_2 setKeyHash = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                            d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        Z.b_2.B(composer, K0.j_2.d, rowMaterialized);
                        // Icon size 16 when compact and 21 otherwise.
                        l0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, compact ? (float) 16 : 21);
                        W.c0_2.a((y0.e_2) first, null, iconModifier, style.a, composer, 48, 0);
                        Z0.j_2 labelWeight = Z0.j_2.m;
                        V0.N_2 labelStyle;
                        if (compact) {
                            composer.a0(506792620);
                            labelStyle = ((b2_2) composer.j(c2_2.a)).n;
                        } else {
                            composer.a0(506793963);
                            labelStyle = ((b2_2) composer.j(c2_2.a)).i;
                        }
                        composer.p(false);
                        V1_2.b((String) second, null, style.a, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 196608, 0, 65498);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Delegates to PlayerControls.LibraryRow with ContentType from thirdArg,
            // LibrarySection from firstArg and a modifier from secondArg.
            case 4:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int updatedChanged = Z.b_2.E(1);
                    PlayerControls.LibraryRow((ContentType) third, (LibrarySection) first, this.compact,
                            (l0.q_2) second, composer, updatedChanged);
                    return unit;
                }
            // Row with a small shape drawn with G.e_2.b(999), a label from thirdArg and an
            // optional trailing button.
            case 5:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8, 7);
                        l0.h_2 verticalAlignment = l0.c_2.r;
                        z.X_2 rowPolicy = z.W_2.a(z.h_2.g(5), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                        K0.i constructor = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, rowPolicy);
                        Z.b_2.B(composer, K0.j_2.e, localMap);
                        K0.h_2 setKeyHash = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                            d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        Z.b_2.B(composer, K0.j_2.d, rowMaterialized);
                        l0.q_2 indicatorModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(modifier,
                                3), 21);
                        // secondArg must be a Z.Y_2 holding a Boolean; its value is read three
                        // times below: indicator colour, text colour and weight.
                        Z.Z0_2 selectedState = (Z.Y_2) second;
                        // Indicator colour: selected gives theme colour a; unselected compact
                        // gives that colour through s0.q_2.c with 0.82F; unselected regular gives
                        // s0.q_2.i.
                        long indicatorColor;
                        if ((Boolean) selectedState.getValue()) {
                            composer.a0(-1837287279);
                            indicatorColor = ((W.J_2) composer.j(W.L_2.a)).a;
                            composer.p(false);
                        } else if (compact) {
                            composer.a0(-1837284644);
                            indicatorColor = s0.q_2.c(0.82F, ((W.J_2) composer.j(W.L_2.a)).a);
                            composer.p(false);
                        } else {
                            composer.a0(-1837282699);
                            composer.p(false);
                            indicatorColor = s0.q_2.i;
                        }
                        z.l_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, indicatorColor, G.e_2.b(999)), composer, 0);
                        // Text colour uses the same three-way choice: selected gives s0.q_2.f,
                        // unselected compact gives theme colour a, otherwise a fixed ARGB value.
                        long textColor;
                        if ((Boolean) selectedState.getValue()) {
                            composer.a0(-1837269265);
                            composer.p(false);
                            textColor = s0.q_2.f;
                        } else if (compact) {
                            composer.a0(-1837267215);
                            textColor = ((W.J_2) composer.j(W.L_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.a0(-1837266052);
                            composer.p(false);
                            textColor = ThemeColors.fromArgb(4291087316L);
                        }
                        V0.N_2 labelStyle = ((b2_2) composer.j(c2_2.a)).l;
                        // Z0.j_2.j is used only when the row is neither selected nor compact;
                        // selected=false with compact=true still yields Z0.j_2.l.
                        Z0.j_2 labelWeight = !((Boolean) selectedState.getValue()).booleanValue() && !compact ? Z0.j_2.j : Z0.j_2.l;
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the label take the width the indicator and
                        // trailing button leave.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        V1_2.b((String) third, element, textColor, 0L, labelWeight, 0L, null, 0L, 1, false, Integer.MAX_VALUE, 0,
                                labelStyle, composer, 0, 3120, 55256);
                        // firstArg may be null; then no button is emitted, but a group with its
                        // own key is still opened so the composer.p(false) after the if/else stays
                        // balanced.
                        i5.a_2 onTrailingClick = (i5.a_2) first;
                        if (onTrailingClick != null) {
                            composer.a0(-1120375007);
                            W.R0_2.e(onTrailingClick, androidx.compose.foundation.layout.d_2.n(modifier, 26), false, null,
                                    PlayerControls.trailingIconContent, composer, 196656, 28);
                        } else {
                            composer.a0(-1169774344);
                        }
                        composer.p(false);
                        // Closes the row opened by composer.d0() above.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Column of two option cards, one for StreamKind.PRIMARY and one for StreamKind.HLS,
            // followed by help text chosen by compact.
            case 6:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (3 & changed) != 2)) {
                        z.o_2 columnPolicy = z.n_2.a(z.h_2.g(8), l0.c_2.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 columnMaterialized = l0.a_2.c(composer, modifier);
                        K0.i constructor = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, columnPolicy);
                        Z.b_2.B(composer, K0.j_2.e, localMap);
                        K0.h_2 setKeyHash = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                            d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        Z.b_2.B(composer, K0.j_2.d, columnMaterialized);
                        // Card texts go through LanguageManager.translate on every pass.
                        String primaryTitle = LanguageManager.translate("\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629");
                        String primarySubtitle = LanguageManager.translate("\u0627\u0644\u062e\u064a\u0627\u0631 \u0627\u0644\u0623\u0648\u0644");
                        StreamKind primary = StreamKind.PRIMARY;
                        StreamKind current = (StreamKind) third;
                        boolean primarySelected = current == primary;
                        StreamKind hls = StreamKind.HLS;
                        q0.q_2 focusRequester = (q0.q_2) first;
                        // The primary card gets the focus requester whenever current is not HLS,
                        // so a current value that is neither PRIMARY nor HLS leaves both cards
                        // unselected but still focuses the primary one. With current = HLS,
                        // primaryFocus is null and hlsFocus is the requester.
                        q0.q_2 primaryFocus = current != hls ? focusRequester : null;
                        i5.c_2 onSelect = (i5.c_2) second;
                        // The two actions are cached separately and both depend only on onSelect.
                        // They differ only in the integer handed to ActionDispatcher, so swapping
                        // those integers swaps what the two cards do.
                        boolean primaryChanged = composer.f(onSelect);
                        Object primaryAction = composer.O();
                        if (primaryChanged || primaryAction == empty) {
                            primaryAction = new ActionDispatcher(onSelect, 10);
                            composer.k0(primaryAction);
                        }
                        SharedComposables.OptionCard(primaryTitle, primarySubtitle, primarySelected, primaryFocus,
                                (i5.a_2) primaryAction, composer, 0);
                        String fallbackTitle = LanguageManager.translate("\u0637\u0631\u064a\u0642\u0629 \u062a\u0634\u063a\u064a\u0644 \u0628\u062f\u064a\u0644\u0629");
                        String fallbackSubtitle = LanguageManager.translate("\u0627\u0644\u062e\u064a\u0627\u0631 \u0627\u0644\u062b\u0627\u0646\u064a");
                        boolean hlsSelected = current == hls;
                        q0.q_2 hlsFocus = current == hls ? focusRequester : null;
                        boolean hlsChanged = composer.f(onSelect);
                        Object hlsAction = composer.O();
                        if (hlsChanged || hlsAction == empty) {
                            hlsAction = new ActionDispatcher(onSelect, 11);
                            composer.k0(hlsAction);
                        }
                        SharedComposables.OptionCard(fallbackTitle, fallbackSubtitle, hlsSelected, hlsFocus,
                                (i5.a_2) hlsAction, composer, 0);
                        // The text colour is theme colour q through s0.q_2.c with 0.68F.
                        V1_2.b(compact ? LanguageManager.translate("\u064a\u0628\u062f\u0623 \u0627\u0644\u0628\u062b \u0628\u0627\u0644\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629. \u0625\u0630\u0627 \u062a\u0639\u062b\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u060c \u0633\u064a\u062d\u0627\u0648\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627.")
                                : LanguageManager.translate("\u064a\u0628\u062f\u0623 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0628\u0627\u0644\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629\u060c \u0648\u0625\u0630\u0627 \u0644\u0645 \u062a\u0639\u0645\u0644 \u0633\u064a\u062c\u0631\u0651\u0628 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0637\u0631\u064a\u0642\u0629 \u0628\u062f\u064a\u0644\u0629 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627."),
                                null, s0.q_2.c(0.68F, ((W.J_2) composer.j(W.L_2.a)).q), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, ((b2_2) composer.j(c2_2.a)).l, composer, 0, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Passes Z.b_2.E(3073), not E(1); the title is thirdArg, onClick is firstArg and the
            // content, cast to i5.e_2, is secondArg.
            case 7:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int updatedChanged = Z.b_2.E(3073);
                    i5.a_2 onClick = (i5.a_2) first;
                    i5.e_2 content = (i5.e_2) second;
                    SharedComposables.SectionPanel((String) third, this.compact, onClick, content, composer, updatedChanged);
                    return unit;
                }
            // Column with a title, a message chosen by compact, a button bound to firstArg and,
            // only when compact, a second button bound to secondArg; in the regular layout
            // secondArg is never cast or read.
            case 8:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Padding 18 and spacing 10 between the title, message and buttons.
                        l0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 18);
                        l0.g_2 horizontalAlignment = l0.c_2.u;
                        z.o_2 columnPolicy = z.n_2.a(z.h_2.g(10), horizontalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
                        K0.i constructor = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, columnPolicy);
                        Z.b_2.B(composer, K0.j_2.e, localMap);
                        K0.h_2 setKeyHash = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                            d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        Z.b_2.B(composer, K0.j_2.d, columnMaterialized);
                        long titleColor = ((W.J_2) composer.j(W.L_2.a)).w;
                        // A new g1.k_2(3) is built for both the title and the message call.
                        g1.k_2 titleAlign = new g1.k_2(3);
                        V1_2.b((String) third, null, titleColor, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 130554);
                        String message;
                        if (compact) {
                            message = LanguageManager.translate("\u0627\u0644\u0645\u0643\u062a\u0628\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629 \u0645\u0627 \u0632\u0627\u0644\u062a \u0645\u062d\u0641\u0648\u0638\u0629. \u064a\u0645\u0643\u0646\u0643 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0623\u0648 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0627\u0644\u0645\u062d\u062a\u0648\u0649 \u0627\u0644\u0633\u0627\u0628\u0642.");
                        } else {
                            message = LanguageManager.translate("\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u062b\u0645 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629. \u0644\u0646 \u062a\u062d\u062a\u0627\u062c \u0644\u0625\u062f\u062e\u0627\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0645\u0646 \u062c\u062f\u064a\u062f.");
                        }
                        // Message colour is a fixed ARGB value; b6.l_2.D(12) fills the slot left
                        // as 0L in the title call.
                        V1_2.b(message, null, ThemeColors.fromArgb(4289574336L), b6.l_2.D(12), null, 0L, new g1.k_2(3), 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 130546);
                        l0.q_2 retryModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        h0.d_2 retryContent = PlayerControls.retryButtonContent;
                        // The first button is emitted in both layouts, with
                        // PlayerControls.retryButtonContent and a 1.0F step on modifier.
                        W.R0_2.b((i5.a_2) first, retryModifier, false, null, null, null, null, null, retryContent, composer,
                                805306416, 508);
                        // Its own group key is opened on both sides so the composer.p(false) below
                        // closes exactly one group either way.
                        if (compact) {
                            composer.a0(1448067551);
                            l0.q_2 cachedModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            h0.d_2 cachedContent = PlayerControls.cachedButtonContent;
                            W.R0_2.f((i5.a_2) second, cachedModifier, false, null, null, null, null, cachedContent, composer,
                                    805306416, 508);
                        } else {
                            composer.a0(1441094256);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Single line of text built from a translated label and a count.
            case 9:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.R(1 & changed, (3 & changed) != 2)) {
                        String label = LanguageManager.translate((String) third);
                        // firstArg must be a non-null Map with Integer values, or the call or cast
                        // throws; a missing key or a null value gives 0.
                        Integer count = (Integer) ((Map) first).get((String) second);
                        // With label L and map {"a": 5}, key "a" gives L + " · 5"; key "b" gives L
                        // + " · 0".
                        String text = label + " \u00b7 " + (count != null ? count.intValue() : 0);
                        V0.N_2 textStyle;
                        if (compact) {
                            composer.a0(2034683087);
                            textStyle = ((b2_2) composer.j(c2_2.a)).o;
                        } else {
                            composer.a0(2034684400);
                            textStyle = ((b2_2) composer.j(c2_2.a)).n;
                        }
                        composer.p(false);
                        V1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57342);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Delegates to SharedComposables.InfoRow with thirdArg and firstArg as the two strings
            // and secondArg as the modifier.
            case 10:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int updatedChanged = Z.b_2.E(1);
                    boolean compactFlag = this.compact;
                    l0.q_2 rowModifier = (l0.q_2) second;
                    SharedComposables.InfoRow((String) third, (String) first, compactFlag, rowModifier, composer,
                            updatedChanged);
                    return unit;
                }
            // Delegates to SettingsComponents.SettingsButton with thirdArg as text, firstArg as
            // onClick and secondArg as the modifier.
            case 11:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int updatedChanged = Z.b_2.E(1);
                    i5.a_2 onClick = (i5.a_2) first;
                    l0.q_2 buttonModifier = (l0.q_2) second;
                    SettingsComponents.SettingsButton((String) third, this.compact, onClick, buttonModifier, composer,
                            updatedChanged);
                    return unit;
                }
            // Event branch, not layout: p1 is the MenuItem and p2 the URL, and no composer is
            // used.
            case 12:
                {
                    L0.c0_2 uriHandler = (L0.c0_2) first;
                    MenuItem target = (MenuItem) p1;
                    String url = (String) p2;
                    // In compact mode the target is stored into the Z.Y_2 from thirdArg and the
                    // URL is not examined.
                    if (compact) {
                        ((Z.Y_2) third).setValue(target);
                    } else {
                        // When r5.g_2.q0(url) returns true, no open is tried and showMessage gets
                        // the second translated message instead.
                        boolean blank = r5.g_2.q0(url);
                        i5.c_2 showMessage = (i5.c_2) second;
                        if (!blank) {
                            Object result;
                            // The catch takes any Throwable, Errors included, and passes it to
                            // E3.N_2.t to form result; when uriHandler.a returns normally, result
                            // stays unit.
                            try {
                                uriHandler.a(url);
                                result = unit;
                            } catch (Throwable e) {
                                result = E3.N_2.t(e);
                            }
                            if (T4.k_2.a(result) != null) {
                                showMessage.invoke(LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0627\u0644\u0631\u0627\u0628\u0637. \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649."));
                            }
                        } else {
                            showMessage.invoke(LanguageManager.translate("\u0627\u0644\u0631\u0627\u0628\u0637 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d \u062d\u0627\u0644\u064a\u064b\u0627. \u062d\u0627\u0648\u0644 \u0644\u0627\u062d\u0642\u064b\u0627."));
                        }
                    }
                    return unit;
                }
            // Two settings tiles: a toggle tied to the Boolean in the Z.Y_2 from thirdArg, and an
            // entry whose action is built from secondArg.
            case 13:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (3 & changed) != 2 ? true : fallback)) {
                        y0.e_2 fpsIcon = b6.l_2.E();
                        Z.Y_2 fpsState = (Z.Y_2) third;
                        Boolean fpsEnabled = (Boolean) fpsState.getValue();
                        // The toggle action is rebuilt when the state object or the Context
                        // reports a change, the Context checked with composer.h rather than
                        // composer.f; code 1 is passed to TogglePreferenceAction.
                        boolean stateChanged = composer.f(fpsState);
                        Context context = (Context) first;
                        boolean invalid = stateChanged | composer.h(context);
                        Object toggleAction = composer.O();
                        if (invalid || toggleAction == empty) {
                            toggleAction = new TogglePreferenceAction(context, fpsState, 1);
                            composer.k0(toggleAction);
                        }
                        i5.a_2 onToggle = (i5.a_2) toggleAction;
                        boolean compactFlag = this.compact;
                        // The current Boolean is passed as the tile's value, read fresh each pass;
                        // the second tile passes null in that position.
                        SettingsComponents.showSettingsTile("\u0625\u0638\u0647\u0627\u0631 \u0639\u062f\u0627\u062f \u0627\u0644\u0641\u0631\u064a\u0645\u0627\u062a (FPS)",
                                null, null, false, null, null,
                                "\u064a\u0638\u0647\u0631 \u0645\u0639\u062f\u0644 \u0627\u0644\u0625\u0637\u0627\u0631\u0627\u062a \u0641\u0648\u0642 \u0641\u064a\u062f\u064a\u0648 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0648\u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a",
                                fpsIcon, compactFlag, false, null, fpsEnabled, onToggle, composer, 1572870, 0, 1598);
                        y0.e_2 videoIcon = a2.a_2.R();
                        i5.c_2 onOpen = (i5.c_2) second;
                        boolean openChanged = composer.f(onOpen);
                        Object openAction = composer.O();
                        // The open action is cached on onOpen alone. Its ActionDispatcher code
                        // differs from the ones used in case 6.
                        if (openChanged || openAction == empty) {
                            openAction = new ActionDispatcher(onOpen, 12);
                            composer.k0(openAction);
                        }
                        SettingsComponents.showSettingsTile("\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629",
                                null, null, false, null, null,
                                "\u062d\u062c\u0645 \u0627\u0644\u0635\u0648\u0631\u0629 \u0648\u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0635\u0648\u062a\u064a \u0648\u0627\u0644\u062c\u0648\u062f\u0629 \u062f\u0627\u062e\u0644 \u0627\u0644\u0645\u0634\u063a\u0644",
                                videoIcon, compactFlag, false, null, null, (i5.a_2) openAction, composer, 1572870, 0, 3646);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Passes Z.b_2.E(49); thirdArg and firstArg are both cast to q0.q_2 and handed over in
            // that order.
            case 14:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int updatedChanged = Z.b_2.E(49);
                    q0.q_2 focusRequester = (q0.q_2) first;
                    i5.a_2 onClick = (i5.a_2) second;
                    SettingsComponents.FocusSettingsEntry(this.compact, (q0.q_2) third, focusRequester, onClick, composer,
                            updatedChanged);
                    return unit;
                }
            // Any caseId outside 0 to 14, negative ones included, lands here and is not rejected:
            // the slots are cast as for ScreenComposables.FocusButton, with thirdArg as the
            // String.
            default:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int updatedChanged = Z.b_2.E(1);
                    q0.q_2 focusRequester = (q0.q_2) first;
                    i5.a_2 onClick = (i5.a_2) second;
                    ScreenComposables.FocusButton((String) third, this.compact, focusRequester, onClick, composer,
                            updatedChanged);
                    return unit;
                }
        }
    }
}
