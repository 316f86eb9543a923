/*
 * Renders one group row per call: for the given index it reads a group name and channel list from
 * groupsState, seeds the row's list state from screenState, and registers a flow-collecting job
 * and a focus job for that group. It then lays out a column with a header row holding a marker,
 * the translated title and a count badge. Below the header comes either a message for an empty
 * group or a scrolling row built by LazyRowItems. When the group name equals favoritesName and
 * channels is non-empty, the column also gets an ItemsRow panel.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.player.ui2.AdaptiveSpec;
import components.Badges;
import app.player.ui2.ChannelLookup;
import components.Indicators;
import app.player.ui2.SelectionState;
import app.i18n.LanguageManager;

import java.util.List;

public final class ChannelGroupItem implements i5.g_2 {

    /**
     * Per-screen state. f reads indexByKey and cacheByKey by group name for the row's start,
     * seasonNumber and episodeNumber as a fallback, and windowStart and windowEnd for the panel.
     */
    public final PlayerState2 screenState;
    public final String categoryName;
    public final String selectedName;
    public final B.H_2 scrollState;
    public final AdaptiveSpec settings;
    /**
     * Holds a List of pairs; f takes entry index from getValue(), using h as the group name and i
     * as that group's channel list.
     */
    public final Z.Y_2 groupsState;
    public final q0.q_2 modifier;
    public final Z.Y_2 selectedState;
    public final boolean showHeader;
    public final q0.q_2 rowModifier;
    public final boolean showCount;
    public final boolean showLogos;
    public final i5.c_2 onItemClick;
    public final ChannelLookup itemActions;
    public final Z.Y_2 favoritesState;
    public final SelectionState playerOptions;
    /**
     * Group name that also gets the ItemsRow panel under its row, but only while channels is
     * non-empty.
     */
    public final String favoritesName;
    public final List channels;
    public final i5.c_2 onChannelSelected;
    public final String headerText;
    /**
     * Boolean read only for empty groups: when true, group 0's message gets rowModifier as its
     * focus target.
     */
    public final Z.Y_2 visibilityState;

    /**
     * Stores all twenty-one arguments unchanged, with no checks; f reads them when it is called.
     */
    public ChannelGroupItem(final PlayerState2 screenState, final String categoryName, final String selectedName, final B.H_2 scrollState, final AdaptiveSpec settings, final Z.Y_2 groupsState, final q0.q_2 modifier, final Z.Y_2 selectedState, final boolean showHeader, final q0.q_2 rowModifier, final boolean showCount, final boolean showLogos, final i5.c_2 onItemClick, final ChannelLookup itemActions, final Z.Y_2 favoritesState, final SelectionState playerOptions, final String favoritesName, final List channels, final i5.c_2 onChannelSelected, final String headerText, final Z.Y_2 visibilityState) {
        super();
        this.screenState = screenState;
        this.categoryName = categoryName;
        this.selectedName = selectedName;
        this.scrollState = scrollState;
        this.settings = settings;
        this.groupsState = groupsState;
        this.modifier = modifier;
        this.selectedState = selectedState;
        this.showHeader = showHeader;
        this.rowModifier = rowModifier;
        this.showCount = showCount;
        this.showLogos = showLogos;
        this.onItemClick = onItemClick;
        this.itemActions = itemActions;
        this.favoritesState = favoritesState;
        this.playerOptions = playerOptions;
        this.favoritesName = favoritesName;
        this.channels = channels;
        this.onChannelSelected = onChannelSelected;
        this.headerText = headerText;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object f(final Object scope, final Object indexArg, final Object composer, final Object changedArg) {
        final B.c_2 $this$items = (B.c_2) scope;
        final int index = (int) indexArg;
        final Z.r_2 composer2 = (Z.r_2) composer;
        int $dirty = (int) changedArg;
        j5.l_2.e($this$items, "$this$items");
        int $dirty2;
        // When bits 48 of the mask are clear, the index is checked with composer2.d and recorded
        // as 32 if d returns true, else 16; if they are set, the incoming bits are kept.
        if ((($dirty & 48)) == 0) {
            $dirty2 = $dirty | (composer2.d(index) ? 32 : 16);
        } else {
            $dirty2 = $dirty;
        }
        // The second argument is false only when bits 16 and 128 are set and bit 1 is clear
        // (masked value 144). For example, changedArg 0 with d false gives 16, and 16 & 145 = 16,
        // so it is true. When R returns false, U is called and nothing is laid out.
        if ((!composer2.R($dirty2 & 1, (($dirty2 & 145)) != 144))) {
            composer2.U();
            return T4.p_2.a;
        }
        // index must fall inside the current groups list, otherwise List.get throws.
        final T4.h_2 pair = (T4.h_2) ((List) groupsState.getValue()).get(index);
        final String groupName = (String) pair.h;
        final List groupChannels = (List) pair.i;
        final PlayerState2 state = screenState;
        // The start item comes from indexByKey for this group. If that is absent, the row whose
        // index equals seasonNumber starts at episodeNumber and every other row at 0. For example,
        // with no entry and seasonNumber 2, episodeNumber 5, index 2 starts at 5 and index 3 at 0.
        Object initialIndex = (Integer) state.indexByKey.get(groupName);
        int selectedIndex;
        if (initialIndex != null) {
            selectedIndex = (int) initialIndex;
        } else {
            selectedIndex = index == state.seasonNumber ? state.episodeNumber : 0;
        }
        // The saved offset comes from cacheByKey, or 0 when the group has none.
        Object initialOffset = (Integer) state.cacheByKey.get(groupName);
        final B.H_2 listState = B.K_2.a(selectedIndex, initialOffset != null ? (int) initialOffset : 0, composer2, 0);
        Z.r_2 $composer3 = composer2;
        // CollectFlowJob is rebuilt when listState, state or groupName reports a change, or when
        // the value read back equals emptyValue. Otherwise the stored instance is reused, and
        // Z.b_2.g is keyed on groupName and listState.
        final boolean $dirty3 = ((((($composer3.f(listState) | $composer3.f(state)) | $composer3.f(groupName)))));
        Object $composer4 = $composer3.O();
        Object rememberedValue = $composer4;
        final Z.T emptyValue = Z.m_2.a;
        if (($dirty3) || (((rememberedValue == emptyValue)))) {
            final CollectFlowJob $composer46 = new CollectFlowJob(listState, state, groupName, null);
            $composer3.k0($composer46);
            rememberedValue = $composer46;
        }
        Z.b_2.g(groupName, listState, (i5.e_2) rememberedValue, $composer3);

        // The same pattern applies to FocusChannelJob, additionally keyed on selectedName and on
        // groupChannels through h. It is given categoryName, modifier and selectedState along with
        // the row's list state.
        final boolean focusChanged = composer2.f(groupName) | composer2.f(selectedName) | composer2.h(groupChannels) | composer2.f(listState);
        Object focusEffect = composer2.O();
        if (focusChanged || focusEffect == emptyValue) {
            focusEffect = new FocusChannelJob(categoryName, groupName, selectedName, groupChannels, listState, modifier, selectedState, null);
            composer2.k0(focusEffect);
        }
        Z.b_2.h(groupName, groupChannels, categoryName, (i5.e_2) focusEffect, composer2);

        // derived state remembered over the outer and the row list states
        final boolean derivedChanged = composer2.f(scrollState) | composer2.f(listState);
        Object derivedValue = composer2.O();
        if (derivedChanged || derivedValue == emptyValue) {
            // C.m_2 mode 24 combines scrollState and listState. The result is cast to Z.Z0_2 and
            // handed to LazyRowItems as scrollSync.
            derivedValue = Z.b_2.q(new C.m_2(24, scrollState, listState));
            composer2.k0(derivedValue);
        }
        final Z.Z0_2 scrollSync = (Z.Z0_2) derivedValue;

        final z.E_2 rowArrangement = z.h_2.a;
        final boolean compact = settings.compactHeight;
        // The column gap is 7 in compact height and 11 otherwise. The same flag switches the
        // marker (18 vs 22), item spacing (9 vs 13) and the third row padding value (10 vs 8).
        final z.f_2 columnSpacing = z.h_2.g(compact ? 7 : 11);
        final l0.n_2 modifierCompanion = l0.n_2.b;
        final z.o_2 columnPolicy = z.n_2.a(columnSpacing, l0.c_2.t, composer2, 0);
        final int columnHash = Long.hashCode(composer2.T_2);
        final Z.n0_2 columnLocals = composer2.l();
        final l0.q_2 columnModifier = l0.a_2.c(composer2, modifierCompanion);
        K0.k_2.a.getClass();
        final K0.i nodeFactory = K0.j_2.b;
        // Node setup runs d0, then k with the factory when S is true or n0 otherwise, then measure
        // policy, locals, key hash and modifier in that order. The hash is written only when S is
        // true or the stored value differs, and the header Row repeats the sequence.
        composer2.d0();
        if (composer2.S) {
            composer2.k(nodeFactory);
        } else {
            composer2.n0();
        }
        final K0.h_2 setMeasurePolicy = K0.j_2.f;
        Z.b_2.B(composer2, setMeasurePolicy, columnPolicy);
        final K0.h_2 setLocals = K0.j_2.e;
        Z.b_2.B(composer2, setLocals, columnLocals);
        final K0.h_2 setHash = K0.j_2.g;
        if (composer2.S || !j5.l_2.a(composer2.O(), columnHash)) {
            d4.f_2.w(columnHash, composer2, columnHash, setHash);
        }
        final K0.h_2 setModifier = K0.j_2.d;
        Z.b_2.B(composer2, setModifier, columnModifier);

        // header row: marker, group title and channel count
        final l0.q_2 rowFill = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
        final l0.h_2 rowAlignment = l0.c_2.r;
        final z.X_2 rowPolicy = z.W_2.a(rowArrangement, rowAlignment, composer2, 48);
        final int rowHash = Long.hashCode(composer2.T_2);
        final Z.n0_2 rowLocals = composer2.l();
        final l0.q_2 headerModifier = l0.a_2.c(composer2, rowFill);
        composer2.d0();
        if (composer2.S) {
            composer2.k(nodeFactory);
        } else {
            composer2.n0();
        }
        Z.b_2.B(composer2, setMeasurePolicy, rowPolicy);
        Z.b_2.B(composer2, setLocals, rowLocals);
        if (composer2.S || !j5.l_2.a(composer2.O(), rowHash)) {
            d4.f_2.w(rowHash, composer2, rowHash, setHash);
        }
        Z.b_2.B(composer2, setModifier, headerModifier);
        final float markerSize = compact ? 18 : 22;
        final long markerColor = Indicators.markerColor;
        final float gap = 9;
        // The marker is padded by gap (9), the same value reused as compact item spacing.
        Indicators.Marker(markerSize, markerColor, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, gap, 0.0F, 11), 0.0F, composer2, 432, 8);
        // The name is translated for display only; the comparisons below use the untranslated
        // groupName.
        final String title = LanguageManager.translate(groupName);
        if (!(1.0F > 0.0)) {
            A.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill true gives the title the width left beside the marker and the count
        // badge.
        final LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        V0.N_2 titleStyle;
        // Compact height picks the style's h field, otherwise g; each branch opens its own a0 key,
        // and both close at the shared p(false).
        if (compact) {
            composer2.a0(-1619139046);
            titleStyle = ((W.b2_2) composer2.j(W.c2_2.a)).h;
        } else {
            composer2.a0(-1619137703);
            titleStyle = ((W.b2_2) composer2.j(W.c2_2.a)).g;
        }
        composer2.p(false);
        W.V1_2.b(title, weight, s0.q_2.f, 0L, Z0.j_2.m, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 196992, 3120, 55256);
        // The count is this row's own channel list size, so an empty group shows 0.
        Badges.CountBadge(String.valueOf(groupChannels.size()), null, true, settings.compactHeight, composer2, 384, 2);
        composer2.p(true);

        final Z.Y_2 visibility = visibilityState;
        final q0.q_2 focusTarget = rowModifier;
        // An empty group gets a message in place of the scrolling row.
        if (groupChannels.isEmpty()) {
            composer2.a0(-270850820);
            // the built-in groups have their own empty message
            final String emptyMessage;
            // Three fixed group names each get their own text, compared exactly against the
            // untranslated name; any other name gets the general text.
            if (groupName.equals("\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0641\u0636\u0644\u0629")) {
                emptyMessage = "\u0644\u0645 \u062a\u0636\u0641 \u0642\u0646\u0648\u0627\u062a \u0625\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0628\u0639\u062f";
            } else if (groupName.equals("\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629")) {
                emptyMessage = "\u0644\u0627 \u062a\u0648\u062c\u062f \u0623\u0641\u0644\u0627\u0645 \u0623\u0648 \u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0644\u0644\u0645\u062a\u0627\u0628\u0639\u0629";
            } else if (groupName.equals("\u0622\u062e\u0631 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0645\u0634\u0627\u0647\u062f\u0629")) {
                emptyMessage = "\u0644\u0645 \u062a\u0634\u0627\u0647\u062f \u0642\u0646\u0648\u0627\u062a \u0628\u0639\u062f";
            } else {
                emptyMessage = "\u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u062d\u062a\u0648\u0649 \u062d\u0627\u0644\u064a\u064b\u0627";
            }
            final String message = LanguageManager.translate(emptyMessage);
            // Only group 0, and only while visibilityState holds true, passes rowModifier as the
            // message's focus target; otherwise null is passed.
            final q0.q_2 messageFocus = index == 0 && ((Boolean) visibility.getValue()).booleanValue() ? focusTarget : null;
            CategoryChips.EmptyGroupMessage(message, showHeader, messageFocus, composer2, 0);
            composer2.p(false);
        } else {
            composer2.a0(-269772082);
            final z.f_2 itemSpacing = z.h_2.g(!compact ? 13 : gap);
            final float edge = 5;
            final z.S_2 rowPadding = androidx.compose.foundation.layout.a_2.c(edge, edge, compact ? 10 : 8, 2);
            // A change in any of these keys rebuilds LazyRowItems, including the index bit 32 set
            // at the top; otherwise the stored content is reused.
            final boolean itemsChanged = composer2.h(groupChannels) | composer2.f(groupName) | composer2.f(settings)
                    | composer2.g(showCount) | composer2.g(showLogos) | composer2.f(selectedName)
                    | (($dirty2 & 112) == 32) | composer2.f(state) | composer2.f(listState) | composer2.f(scrollState)
                    | composer2.f(onItemClick) | composer2.f(scrollSync) | composer2.h(itemActions)
                    | composer2.f(favoritesState) | composer2.f(playerOptions);
            Object rowContent = composer2.O();
            if (itemsChanged || rowContent == emptyValue) {
                rowContent = new LazyRowItems(groupChannels, groupName, settings, showCount, showLogos, modifier, focusTarget, state, index, listState, scrollState, onItemClick, itemActions, favoritesState, playerOptions, categoryName, selectedName, visibility, scrollSync);
                composer2.k0(rowContent);
            }
            // The row is driven by listState, so its first position is the one seeded from
            // indexByKey and cacheByKey.
            E3.N_2.b(null, listState, rowPadding, itemSpacing, null, null, false, null, (i5.c_2) rowContent, composer2, 0, 489);
            composer2.p(false);
        }

        // the matching group also shows the channel list panel
        if (groupName.equals(favoritesName) && !channels.isEmpty()) {
            composer2.a0(-264872160);
            // The panel's position comes from state.windowStart and windowEnd; RangeUpdater mode 2
            // over state is rebuilt when state reports a change.
            final int listIndex = state.windowStart;
            final int listOffset = state.windowEnd;
            final boolean stateChanged = composer2.f(state);
            Object onScroll = composer2.O();
            if (stateChanged || onScroll == emptyValue) {
                onScroll = new RangeUpdater(state, 2);
                composer2.k0(onScroll);
            }
            TradingDashboardScreen.ItemsRow(channels, settings.compactHeight, onChannelSelected, null, listIndex, listOffset, (i5.e_2) onScroll, headerText, null, false, true, composer2, 12582912, 6, 776);
        } else {
            // The no-panel branch opens its own a0 key, so both paths end at the same p(false).
            composer2.a0(-321429769);
        }
        // p(false) closes the panel branch group and p(true) the column node opened above.
        composer2.p(false);
        composer2.p(true);
        return T4.p_2.a;
    }
}
