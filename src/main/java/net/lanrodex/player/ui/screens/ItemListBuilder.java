/*
 * Fills a LazyColumn scope. First it may add one placeholder row, chosen from emptyState and
 * whether the item list is empty. It then adds one row for each entry of itemsState; each row is
 * keyed by an ItemKeyFactory, typed by an IndexLookup and drawn by a ChannelListItem2 that gets
 * the list and the other stored values.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;
import app.sync.Profile;
import app.catalog.CatalogRepository;
import app.lists.ItemKeyFactory;
import app.player.ui.IndexLookup;

public final class ItemListBuilder implements i5.c_2 {
    public final Z.Y_2 emptyState;
    public final Z.Y_2 itemsState;
    public final boolean enabled;
    public final boolean loading;
    public final i5.e_2 listener;
    public final t5.y_2 controller;
    public final CatalogRepository source;
    public final Profile itemState;
    public final Z.Y_2 selectedState;
    public final Z.Y_2 focusState;
    public final Z.Y_2 scrollState;
    public final Z.Y_2 hintState;

    public ItemListBuilder(Z.Y_2 emptyState, Z.Y_2 itemsState, boolean enabled, boolean loading, i5.e_2 listener, t5.y_2 controller, CatalogRepository source, Profile itemState, Z.Y_2 selectedState, Z.Y_2 focusState, Z.Y_2 scrollState, Z.Y_2 hintState) {
        this.emptyState = emptyState;
        this.itemsState = itemsState;
        this.enabled = enabled;
        this.loading = loading;
        this.listener = listener;
        this.controller = controller;
        this.source = source;
        this.itemState = itemState;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j_2 lazyListScope = (B.j_2) obj;
        j5.l_2.e(lazyListScope, "$this$LazyColumn");
        // With emptyState true and no items, the loading placeholder is added. With emptyState
        // false and no items, the empty placeholder is added. A non-empty list adds neither.
        if (((Boolean) this.emptyState.getValue()).booleanValue() && ((List) this.itemsState.getValue()).isEmpty()) {
            B.j_2.o(lazyListScope, null, PlayerControls.loadingItem, 3);
        } else if (((List) this.itemsState.getValue()).isEmpty()) {
            B.j_2.o(lazyListScope, null, PlayerControls.emptyItem, 3);
        }
        // The list is read once here, and size, the key factory, the type lookup and the row
        // builder all use this same snapshot, so their indices line up; with an empty list, p is
        // called with a count of zero.
        List value = (List) this.itemsState.getValue();
        ChannelKeyMapper keyMapper = new ChannelKeyMapper(29);
        int size = value.size();
        ItemKeyFactory keyFactory = new ItemKeyFactory(28, keyMapper, value);
        IndexLookup contentTypes = new IndexLookup(24, value);
        Z.Y_2 scrollState = this.scrollState;
        Z.Y_2 hintState = this.hintState;
        // ChannelListItem2 receives the whole list rather than one item, together with the
        // selection, focus, scroll and hint states shared by every row.
        ChannelListItem2 rows = new ChannelListItem2(value, this.enabled, this.loading, this.listener, this.controller, this.source, this.itemState, this.selectedState, this.focusState, scrollState, hintState);
        lazyListScope.p(size, keyFactory, contentTypes, new h0.d_2(rows, true, 2039820996));
        return T4.p_2.a;
    }
}
