/*
 * Builds the content of an option list as an i5.e_2 function object, in one of two layouts chosen
 * by caseIndex. Case 0 draws the list alone, and case 1 draws a column with a translated message
 * above the same list. In both, a LazyListBuilder holding the options, title, selected index, item
 * modifier and the two callbacks is kept on the composer and handed as content to E3.N_2.a
 * together with sheetState.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class TrackListContent implements i5.e_2 {
    /**
     * 0 for the plain list and 1 for the list under a message. The two constructors take the same
     * values but differ in the order of onDismiss and onSelect, and caseIndex records which one
     * was used.
     */
    public final int caseIndex;
    public final B.H_2 sheetState;
    public final List options;
    public final String title;
    public final int selectedIndex;
    public final i5.a_2 onDismiss;
    public final i5.c_2 onSelect;
    public final q0.q_2 itemModifier;

    public TrackListContent(B.H_2 sheetState, List options, String title, int selectedIndex, i5.c_2 onSelect, i5.a_2 onDismiss, q0.q_2 itemModifier) {
        this.caseIndex = 0;
        this.sheetState = sheetState;
        this.options = options;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.itemModifier = itemModifier;
    }

    public TrackListContent(B.H_2 sheetState, List options, String title, int selectedIndex, i5.a_2 onDismiss, i5.c_2 onSelect, q0.q_2 itemModifier) {
        this.caseIndex = 1;
        this.sheetState = sheetState;
        this.options = options;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.itemModifier = itemModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T4.p_2 unit = T4.p_2.a;
        Z.T empty = Z.m_2.a;
        l0.n_2 modifierCompanion = l0.n_2.b;
        // Never changes, so each gate's second argument reduces to (intValue & 3) != 2; for
        // changedArg 6, 6 & 3 is 2 and the gate gets false.
        boolean unchanged = false;
        switch (caseIndex) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                        // The list modifier is built from d_2.f with 1.0F, then d_2.j with 0.0F,
                        // 380 and 1; the message layout uses 340 in the same place.
                        l0.q_2 modifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, 380, 1);
                        z.f_2 arrangement = z.h_2.g(8);
                        List optionsList = options;
                        boolean optionsChanged = composer.h(optionsList);
                        String titleLocal = this.title;
                        boolean titleChanged = optionsChanged | composer.f(titleLocal);
                        int index = this.selectedIndex;
                        boolean indexChanged = titleChanged | composer.d(index);
                        i5.c_2 selectFn = onSelect;
                        boolean selectChanged = indexChanged | composer.f(selectFn);
                        i5.a_2 dismissFn = this.onDismiss;
                        // All five inputs take part in the rebuild check, chained with | so every
                        // call runs. itemModifier and sheetState are not checked, so a new item
                        // modifier alone keeps the cached builder.
                        boolean anyChanged = selectChanged | composer.f(dismissFn);
                        Object itemsContent = composer.O();
                        if (anyChanged || itemsContent == empty) {
                            // Here the select callback comes before the dismiss callback, matching
                            // this case's constructor; the message branch passes them the other
                            // way round.
                            LazyListBuilder listItems = new LazyListBuilder(optionsList, titleLocal, index, this.itemModifier, selectFn, dismissFn);
                            composer.k0(listItems);
                            itemsContent = listItems;
                        }
                        i5.c_2 content = (i5.c_2) itemsContent;
                        // The list is rendered through E3.N_2.a with sheetState and the
                        // arrangement from z.h_2.g(8); when R returns false only U runs.
                        E3.N_2.a(modifier, this.sheetState, null, arrangement, null, null, false, null, content, composer, 24582, 492);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                        // The outer column uses z.h_2.g(12) and is emitted by hand: d0, then
                        // k(factory) if S is true or n0 otherwise, the B setters, the message text
                        // and the list, and finally p(true).
                        z.o_2 measurePolicy = z.n_2.a(z.h_2.g(12), l0.c_2.t, composer, 6);
                        int hashCode = Long.hashCode(composer.T_2);
                        Z.n0_2 compositionLocals = composer.l();
                        l0.q_2 modifier = l0.a_2.c(composer, modifierCompanion);
                        K0.k_2.a.getClass();
                        K0.i factory = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, measurePolicy);
                        Z.b_2.B(composer, K0.j_2.e, compositionLocals);
                        K0.h_2 setter = K0.j_2.g;
                        // The composite hash goes through applyCompositeKeyHash when S is true or
                        // when the value from O() fails the j5.l_2.a comparison with hashCode.
                        if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                            d4.ComposeLayouts.applyCompositeKeyHash(hashCode, composer, hashCode, setter);
                        }
                        Z.b_2.B(composer, K0.j_2.d, modifier);
                        app.i18n.LanguageManager lang = app.i18n.LanguageManager.INSTANCE;
                        String message = app.i18n.LanguageManager.translate("\u062a\u0646\u0628\u064a\u0647: \u0639\u0646\u062f \u062a\u063a\u064a\u064a\u0631 \u062c\u0648\u062f\u0629 \u0627\u0644\u0641\u064a\u0644\u0645 \u0633\u062a\u0628\u062f\u0623 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0645\u0646 \u0627\u0644\u0628\u062f\u0627\u064a\u0629.");
                        long color = ((W.J_2) composer.j(W.L_2.a)).a;
                        V0.N_2 textStyle = ((W.b2_2) composer.j(W.c2_2.a)).k;
                        // The message color comes from field a of the W.J_2 read with composer.j,
                        // and its style from field k of the W.b2_2.
                        W.V1_2.b(message, null, color, 0L, Z0.j_2.l, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                        l0.q_2 modifier1 = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, 340, 1);
                        z.f_2 arrangement = z.h_2.g(8);
                        List optionsList = options;
                        boolean optionsChanged = composer.h(optionsList);
                        String titleLocal = this.title;
                        boolean titleChanged = optionsChanged | composer.f(titleLocal);
                        int index = this.selectedIndex;
                        boolean indexChanged = titleChanged | composer.d(index);
                        i5.a_2 dismissFn = this.onDismiss;
                        boolean dismissChanged = indexChanged | composer.f(dismissFn);
                        i5.c_2 selectFn = onSelect;
                        // The checks here run in the order options, title, index, dismiss, select,
                        // following the swapped callback order of this case's builder call.
                        boolean anyChanged = dismissChanged | composer.f(selectFn);
                        Object itemsContent = composer.O();
                        if (anyChanged || itemsContent == empty) {
                            LazyListBuilder listItems = new LazyListBuilder(optionsList, titleLocal, index, this.itemModifier, dismissFn, selectFn);
                            composer.k0(listItems);
                            itemsContent = listItems;
                        }
                        i5.c_2 content = (i5.c_2) itemsContent;
                        E3.N_2.a(modifier1, this.sheetState, null, arrangement, null, null, false, null, content, composer, 24582, 492);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
