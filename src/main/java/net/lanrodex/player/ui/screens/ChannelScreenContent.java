/*
 * Builds a channel-picking panel through a ComposerImpl: a column filling the space (FillElement)
 * with a header row, a box, and a row holding two lists. The header row holds an icon, a title
 * column and, unless hideCloseButton is true, a box wired to onClose. The title column shows a
 * translated title and a subtitle that joins channelName with the size of channelsState's list.
 * The two lists get row weights 0.38 and 0.62. The first list's item builder is created once from
 * headerModifier, queryState and filterState, while the second's is a LazyListContent2 rebuilt
 * whenever any of its checked inputs changes. Each layout node opened with d0 is later matched by
 * a p(true) in nesting order, and each a0 group by a p(false).
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ChannelScreenContent implements i5.Function2 {
    public final boolean hideCloseButton;
    public final q0.q_2 itemModifier;
    public final B.H_2 logo;
    public final i5.Function0 onClose;
    public final i5.Function1 onSelect;
    public final int selectedIndex;
    public final boolean isCompact;
    public final q0.q_2 headerModifier;
    public final B.H_2 banner;
    public final String channelName;
    public final Z.MutableState channelsState;
    public final String searchQuery;
    public final boolean isSelected;
    public final q0.q_2 contentModifier;
    public final Z.MutableState queryState;
    public final Z.MutableState filterState;
    public final Z.MutableState listState;

    public ChannelScreenContent(boolean isCompact, boolean hideCloseButton, i5.Function0 onClose, String channelName,
            Z.MutableState channelsState, B.H_2 banner, B.H_2 logo, String searchQuery, boolean isSelected,
            int selectedIndex, i5.Function1 onSelect, q0.q_2 headerModifier, Z.MutableState queryState,
            Z.MutableState filterState, Z.MutableState listState, q0.q_2 itemModifier, q0.q_2 contentModifier) {
        this.isCompact = isCompact;
        this.hideCloseButton = hideCloseButton;
        this.onClose = onClose;
        this.channelName = channelName;
        this.channelsState = channelsState;
        this.banner = banner;
        this.logo = logo;
        this.searchQuery = searchQuery;
        this.isSelected = isSelected;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.headerModifier = headerModifier;
        this.queryState = queryState;
        this.filterState = filterState;
        this.listState = listState;
        this.itemModifier = itemModifier;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.ComposerImpl composer = (Z.ComposerImpl) obj;
        int changed = (Integer) obj2;
        // R gets bit 0 of changed and whether the low two bits differ from 2; for example, changed
        // 2 gives false. When R returns false, the whole panel is skipped and only U runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.n_2 modifierCompanion = l0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z.c_2 columnArrangement = z.h_2.c;
            l0.g_2 columnAlignment = l0.c_2.t;
            z.o_2 columnPolicy = z.n_2.a(columnArrangement, columnAlignment, composer, 0);
            // The key hash comes from the composer's T_2 field. Below, w is called only when S is
            // set or when the value read by O differs from this hash.
            int keyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 modifierC = l0.a_2.c(composer, fillMaxSize);
            K0.k_2.a.getClass();
            K0.i composeFactory = K0.j_2.b;
            // Every node in this method repeats this order: d0, then k with composeFactory when S
            // is true or n0 otherwise, then the policy, local-map, key and modifier setters, then
            // its children, then p(true).
            composer.d0();
            if (composer.S) {
                composer.k(composeFactory);
            } else {
                composer.n0();
            }
            K0.h_2 policySetter = K0.j_2.f;
            Z.b_2.B(composer, policySetter, columnPolicy);
            K0.h_2 localMapSetter = K0.j_2.e;
            Z.b_2.B(composer, localMapSetter, localMap);
            K0.h_2 composeNodeSetter = K0.j_2.g;
            if (composer.S || !j5.Intrinsics.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, composeNodeSetter);
            }
            K0.h_2 modifierSetter = K0.j_2.d;
            Z.b_2.B(composer, modifierSetter, modifierC);
            l0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float largePadding = 16;
            float smallPadding = 10;
            boolean compact = isCompact;
            // The padding arguments depend on compact. With compact true they are 16, 10, 10, 6;
            // with it false they are 16, 16, 10, 10.
            l0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.n(headerWidth, largePadding,
                    compact ? smallPadding : largePadding, smallPadding, compact ? 6 : smallPadding);
            l0.h_2 rowAlignment = l0.c_2.r;
            z.X_2 rowPolicy = z.W_2.a(z.h_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 rowLocalMap = composer.l();
            l0.q_2 rowModifier = l0.a_2.c(composer, headerPadding);
            composer.d0();
            if (composer.S) {
                composer.k(composeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, policySetter, rowPolicy);
            Z.b_2.B(composer, localMapSetter, rowLocalMap);
            if (composer.S || !j5.Intrinsics.a(composer.O(), rowKeyHash)) {
                d4.f_2.w(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
            }
            Z.b_2.B(composer, modifierSetter, rowModifier);
            z.Z_2 rowScope = z.Z_2.a;
            // The leading icon is sized with 22 and tinted with HeaderColors.iconTint.
            W.c0_2.a(F3.y_2.C(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22),
                    HeaderColors.iconTint, composer, 3504, 0);
            l0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.o(rowScope.a(1.0F, true), smallPadding, 0.0F,
                    0.0F, 0.0F, 14);
            z.o_2 titlePolicy = z.n_2.a(columnArrangement, columnAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 titleLocalMap = composer.l();
            l0.q_2 titleModifier = l0.a_2.c(composer, titlePadding);
            composer.d0();
            if (composer.S) {
                composer.k(composeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, policySetter, titlePolicy);
            Z.b_2.B(composer, localMapSetter, titleLocalMap);
            if (composer.S || !j5.Intrinsics.a(composer.O(), titleKeyHash)) {
                d4.f_2.w(titleKeyHash, composer, titleKeyHash, composeNodeSetter);
            }
            Z.b_2.B(composer, modifierSetter, titleModifier);
            app.i18n.LanguageManager translator = app.i18n.LanguageManager.INSTANCE;
            // The title goes through LanguageManager.translate on every composition. Its size
            // argument is 15 when compact and 17 otherwise, and titleColor is reused later for the
            // close icon.
            String title = app.i18n.LanguageManager.translate("\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0642\u0646\u0627\u0629");
            long titleColor = s0.q_2.f;
            Z0.j_2 titleWeight = Z0.j_2.m;
            W.V1_2.b(title, null, titleColor, compact ? b6.l_2.D(15) : b6.l_2.D(17), titleWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196992, 0, 131026);
            String[] subtitleParts = new String[2];
            Z.MutableState channels = this.channelsState;
            // Reads channelsState on each composition, so the count tracks the list. A list of 3
            // entries gives "3 " followed by the translated word, and an empty list gives "0 ".
            // The state's value must be a java.util.List or the cast fails.
            String countText = ((List) channels.getValue()).size() + " " + app.i18n.LanguageManager.translate("\u0642\u0646\u0627\u0629");
            subtitleParts[0] = channelName;
            subtitleParts[1] = countText;
            // The name and the count text are the two parts, passed with a bullet surrounded by
            // spaces as the separator argument.
            String subtitle = U4.p_2.I0(E3.N_2.U(subtitleParts), " \u2022 ", null, null, null, 62);
            app.covers.ThemeColors colors = app.covers.ThemeColors.INSTANCE;
            W.V1_2.b(subtitle, null, app.covers.ThemeColors.themedColor(4288325041L), b6.l_2.D(12), null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 3072, 3120, 120818);
            composer.p(true);
            boolean hideClose = hideCloseButton;
            i5.Function0 close = onClose;
            // With hideCloseButton false, a group keyed 2117500636 holds the close box. With it
            // true, an empty group keyed 2107786042 is opened instead. Either way exactly one
            // group is open for the p(false) after the if.
            if (!hideClose) {
                composer.a0(2117500636);
                // onClose enters only through this modifier chain, together with the size 36, the
                // background colour and G.e_2.b(999). The icon placed inside gets no handler of
                // its own.
                l0.q_2 closeButtonModifier = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 36),
                                s0.G_2.c(587202559), G.e_2.b(999)), false, null, close, 15);
                I0.P_2 boxPolicy = z.l_2.d(l0.c_2.l, false);
                int boxKeyHash = Long.hashCode(composer.T_2);
                Z.n0_2 boxLocalMap = composer.l();
                l0.q_2 boxModifier = l0.a_2.c(composer, closeButtonModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(composeFactory);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, policySetter, boxPolicy);
                Z.b_2.B(composer, localMapSetter, boxLocalMap);
                if (composer.S || !j5.Intrinsics.a(composer.O(), boxKeyHash)) {
                    d4.f_2.w(boxKeyHash, composer, boxKeyHash, composeNodeSetter);
                }
                Z.b_2.B(composer, modifierSetter, boxModifier);
                W.c0_2.a(b6.l_2.y(), app.i18n.LanguageManager.translate("\u0625\u063a\u0644\u0627\u0642"),
                        androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), titleColor, composer, 3456, 0);
                composer.p(true);
            } else {
                composer.a0(2107786042);
            }
            composer.p(false);
            composer.p(true);
            // A box built from a modifier chain with 1.0F, 1 and a fixed colour sits between the
            // header row and the lists row.
            z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 1), s0.G_2.c(536870911),
                    s0.G_2.a), composer, 6);
            float listGap = 8;
            // listGap 8 is used both as the padding around the lists row and as the spacing
            // argument between its children.
            l0.q_2 listsPadding = androidx.compose.foundation.layout.a_2.k(fillMaxSize, listGap);
            z.X_2 listsPolicy = z.W_2.a(z.h_2.g(listGap), l0.c_2.q, composer, 6);
            int listsKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 listsLocalMap = composer.l();
            l0.q_2 listsModifier = l0.a_2.c(composer, listsPadding);
            composer.d0();
            if (composer.S) {
                composer.k(composeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, policySetter, listsPolicy);
            Z.b_2.B(composer, localMapSetter, listsLocalMap);
            if (composer.S || !j5.Intrinsics.a(composer.O(), listsKeyHash)) {
                d4.f_2.w(listsKeyHash, composer, listsKeyHash, composeNodeSetter);
            }
            Z.b_2.B(composer, modifierSetter, listsModifier);
            // The weights 0.38 and 0.62 passed to rowScope.a add up to 1.0, and both lists are
            // then given 1.0F through d_2.c.
            l0.q_2 firstListModifier = androidx.compose.foundation.layout.d_2.c(rowScope.a(0.38F, true), 1.0F);
            float narrowSpacing = 4;
            z.f_2 firstListSpacing = z.h_2.g(narrowSpacing);
            Object firstListContent = composer.O();
            Z.T empty = Z.m_2.a;
            // Created only when the read-back value is the Z.m_2.a sentinel, with no change check.
            // The LambdaDispatcher therefore keeps the headerModifier, queryState and filterState
            // it was first built with.
            if (firstListContent == empty) {
                Z.MutableState query = this.queryState;
                Z.MutableState filter = this.filterState;
                q0.q_2 header = this.headerModifier;
                firstListContent = new app.sync.LambdaDispatcher(header, query, filter, 25);
                composer.k0(firstListContent);
            }
            i5.Function1 firstListItems = (i5.Function1) firstListContent;
            E3.N_2.a(firstListModifier, this.banner, null, firstListSpacing, null, null, false, null, firstListItems,
                    composer, 805330944, 492);
            l0.q_2 secondListModifier = androidx.compose.foundation.layout.d_2.c(rowScope.a(0.62F, true), 1.0F);
            float edgePadding = 2;
            float noPadding = 0;
            // Padding is 2 on the start and end sides and 0 on the other two.
            z.S_2 secondListPadding = new z.S_2(edgePadding, noPadding, edgePadding, noPadding);
            // Spacing between items in the second list is 6 when not compact and 4 when compact.
            z.f_2 secondListSpacing = z.h_2.g(!compact ? 6 : narrowSpacing);
            String search = this.searchQuery;
            // The non-short-circuit | passes each input to f, g or d even after one already
            // reports a change. Six inputs are checked: search, compact, selected, index, close
            // and select. listState, channelsState, itemModifier and contentModifier are handed to
            // LazyListContent2 but are not part of this check.
            boolean searchChanged = composer.f(search) | composer.g(compact);
            boolean selected = isSelected;
            boolean selectedChanged = searchChanged | composer.g(selected);
            int index = selectedIndex;
            boolean indexChanged = selectedChanged | composer.d(index) | composer.f(close);
            i5.Function1 select = this.onSelect;
            boolean invalid = indexChanged | composer.f(select);
            Object secondListContent = composer.O();
            if (invalid || secondListContent == empty) {
                q0.q_2 item = this.itemModifier;
                q0.q_2 content = this.contentModifier;
                Z.MutableState list = this.listState;
                secondListContent = new LazyListContent2(list, channels, search, compact, selected, index, item, content,
                        close, select);
                composer.k0(secondListContent);
            }
            i5.Function1 secondListItems = (i5.Function1) secondListContent;
            // The second list gets logo where the first list got banner, and it gets the explicit
            // padding built above.
            E3.N_2.a(secondListModifier, logo, secondListPadding, secondListSpacing, null, null, false, null,
                    secondListItems, composer, 384, 488);
            composer.p(true);
            composer.p(true);
        } else {
            // Runs when R returns false; nothing inside the panel is emitted.
            composer.U();
        }
        return T4.Unit.a;
    }
}
