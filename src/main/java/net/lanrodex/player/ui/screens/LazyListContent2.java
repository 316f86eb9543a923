/*
 * Fills a LazyColumn with an optional placeholder, then one entry per element of the items state.
 * Entries are keyed through ItemKeyFactory with ChannelKeyMapper and drawn by EpisodeRowContent.
 * The loading flag and whether the list is empty decide which placeholder appears, if any.
 */
package net.lanrodex.player.ui.screens;

import app.lists.ItemKeyFactory;
import app.player.ui.IndexLookup;
import java.util.List;

public final class LazyListContent2 implements i5.Function1 {
    public final Z.Y_2 isLoading;
    public final Z.Y_2 items;
    public final q0.q_2 itemModifier;
    public final boolean isCompact;
    public final int columns;
    public final String query;
    public final boolean isFocused;
    public final q0.q_2 contentPadding;
    public final i5.c_2 onItemClick;
    public final i5.a_2 onRetry;


    public LazyListContent2(Z.Y_2 isLoading, Z.Y_2 items, String query, boolean isFocused, boolean isCompact, int columns, q0.q_2 contentPadding, q0.q_2 itemModifier, i5.a_2 onRetry, i5.c_2 onItemClick) {
        this.isLoading = isLoading;
        this.items = items;
        this.query = query;
        this.isFocused = isFocused;
        this.isCompact = isCompact;
        this.columns = columns;
        this.contentPadding = contentPadding;
        this.itemModifier = itemModifier;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j_2 lazyListScope = (B.j_2) obj;
        j5.l_2.e(lazyListScope, "$this$LazyColumn");
        // The loading placeholder appears only while loading with no items yet. Once items exist
        // they show without it, and an empty list that is not loading gets the empty placeholder
        // instead.
        if (((Boolean) this.isLoading.getValue()).booleanValue() && ((List) this.items.getValue()).isEmpty()) {
            B.j_2.o(lazyListScope, "loading", PlayerControls.loadingItem, 2);
        } else if (((List) this.items.getValue()).isEmpty()) {
            B.j_2.o(lazyListScope, "empty", PlayerControls.emptyItem, 2);
        }
        List list = (List) this.items.getValue();
        // The list is read again here and always added. An empty list adds size 0, so only the
        // placeholder remains.
        lazyListScope.p(list.size(), new ItemKeyFactory(16, new ChannelKeyMapper(25), list), new IndexLookup(14, list), new h0.d_2(new EpisodeRowContent(list, this.query, this.isFocused, this.isCompact, this.columns, this.contentPadding,
                this.itemModifier, this.onRetry, this.onItemClick), true, 2039820996));
        return T4.p_2.a;
    }
}
