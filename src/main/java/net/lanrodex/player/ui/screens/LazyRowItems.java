/*
 * Populates a lazy row. When invoked with the row's LazyListScope, it registers one item per
 * element of items. The key factory and content-type lookup are built over that same list. Every
 * stored field goes to a ChannelRowRenderer that draws each entry. The fields are captured once at
 * construction and forwarded unchanged, in the same order as this class's constructor parameters,
 * so adding a field means updating both places.
 */
package net.lanrodex.player.ui.screens;

import B.LazyListScope;
import B.LazyListState;
import app.lists.ItemKeyFactory;
import app.player.ui.IndexLookup;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ChannelLookup;
import app.player.ui2.SelectionState;
import java.util.List;
import j5.Intrinsics;
import T4.Unit;
import i5.Function1;
import Z.MutableState;

public final class LazyRowItems implements i5.c_2 {
    public final List items;
    public final String label;
    public final AdaptiveSpec theme;
    public final boolean enabled;
    public final boolean selected;
    public final q0.q_2 startIcon;
    public final q0.q_2 endIcon;
    public final PlayerState2 padding;
    public final int spacing;
    public final B.H_2 headerContent;
    public final B.H_2 footerContent;
    public final i5.c_2 onClick;
    public final ChannelLookup shape;
    public final Z.Y_2 state;
    public final SelectionState typography;
    public final String subtitle;
    public final String description;
    public final Z.Y_2 scrollState;
    public final Z.Z0_2 focusRequester;

    public LazyRowItems(List list, String str, AdaptiveSpec adaptiveSpec, boolean enabled, boolean selected, q0.q_2 startIcon, q0.q_2 endIcon, PlayerState2 playerState2, int spacing, B.H_2 headerContent, B.H_2 footerContent,
            i5.c_2 onClick, ChannelLookup channelLookup, Z.Y_2 state, SelectionState selectionState, String subtitle, String description, Z.Y_2 scrollState, Z.Z0_2 focusRequester) {
        this.items = list;
        this.label = str;
        this.theme = adaptiveSpec;
        this.enabled = enabled;
        this.selected = selected;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.padding = playerState2;
        this.spacing = spacing;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onClick = onClick;
        this.shape = channelLookup;
        this.state = state;
        this.typography = selectionState;
        this.subtitle = subtitle;
        this.description = description;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        // A null receiver fails here, before any helper is built or any item is registered.
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // The key mapper, key factory and content-type lookup are created fresh on every invoke,
        // all over the same list reference.
        ChannelKeyMapper channelKeyMapper = new ChannelKeyMapper(23);
        List list = this.items;
        // The count is taken once. If the list later grows or shrinks, this registration still
        // uses the number read here.
        int size = list.size();
        ItemKeyFactory key = new ItemKeyFactory(13, channelKeyMapper, list);
        IndexLookup contentType = new IndexLookup(11, list);
        AdaptiveSpec adaptiveSpec = this.theme;
        Z.Y_2 mutableState2 = this.scrollState;
        Z.Z0_2 focusState = this.focusRequester;
        String label = this.label;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        q0.q_2 startIcon = this.startIcon;
        q0.q_2 endIcon = this.endIcon;
        PlayerState2 playerState2 = this.padding;
        int spacing = this.spacing;
        B.H_2 headerState = this.headerContent;
        B.H_2 footerState = this.footerContent;
        i5.c_2 function1 = this.onClick;
        ChannelLookup channelLookup = this.shape;
        Z.Y_2 mutableState = this.state;
        SelectionState selectionState = this.typography;
        String str = this.subtitle;
        String str2 = this.description;
        // The renderer gets the same list as the key and content-type helpers, so index i means
        // the same element in all three.
        ChannelRowRenderer renderer = new ChannelRowRenderer(list, label, adaptiveSpec, enabled, selected, startIcon, endIcon, playerState2, spacing, headerState, footerState, function1, channelLookup, mutableState, selectionState, str, str2, mutableState2, focusState);
        // Registers size items. The renderer is wrapped in h0.d_2 together with true and a fixed
        // integer before it is passed on.
        LazyRow.items(size, key, contentType, new h0.d_2(renderer, true, 2039820996));
        return Unit.INSTANCE;
    }
}
