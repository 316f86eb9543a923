/*
 * A content lambda for a LazyVerticalGrid of media rows. Invoked with the grid scope, it builds a
 * key factory and a type lookup over the captured items. It wraps a MediaItemRow, holding all
 * twenty captured values, as the item content and passes it with the item count to the scope.
 * Fields are never modified; every invocation rebuilds the helpers from the list as it is at that
 * moment.
 */
package net.lanrodex.player.ui.screens;

import app.lists.ItemKeyFactory;
import app.player.ui2.AdaptiveSpec;
import app.player.ui.IndexLookup;
import app.sync.ContentType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Fills the lazy grid with one media row per item.
public final class ChannelGridContent implements Function1 {
    /**
     * The items the grid shows. The same instance goes to the keys, the type lookup and the row
     * content, so an index refers to one element across all three.
     */
    public final List items;
    /**
     * Only forwarded to MediaItemRow; this class does not read it itself, nor any of the other
     * captured values.
     */
    public final boolean compact;
    public final q0.q_2 focusRequester;
    public final String query;
    public final q0.q_2 searchFocusRequester;
    public final ContentType contentType;
    public final q0.q_2 leftFocusRequester;
    public final q0.q_2 rightFocusRequester;
    public final q0.q_2 topFocusRequester;
    public final AdaptiveSpec pagerSettings;
    public final LibrarySection selectionState;
    public final SelectionState adaptiveSpec;
    public final C.C_2 gridState;
    public final Z.Y_2 hoverState;
    public final Function1 onSelect;
    public final Z.Y_2 extraState;
    public final app.player.ui2.SelectionState pager;
    public final Z.Z0_2 focusState;
    public final Z.Y_2 lastFocusedIndex;
    public final Z.Y_2 selectedState;

    /**
     * Arguments are stored in the order MediaItemRow takes them, and invoke forwards them in that
     * same order.
     */
    public ChannelGridContent(List items, boolean compact, q0.q_2 focusRequester, String query,
                              q0.q_2 searchFocusRequester, ContentType contentType, q0.q_2 leftFocusRequester,
                              q0.q_2 rightFocusRequester, q0.q_2 topFocusRequester, AdaptiveSpec pagerSettings,
                              LibrarySection selectionState, SelectionState adaptiveSpec, C.C_2 gridState,
                              Z.Y_2 hoverState, Function1 onSelect, Z.Y_2 extraState, app.player.ui2.SelectionState pager,
                              Z.Z0_2 focusState, Z.Y_2 lastFocusedIndex, Z.Y_2 selectedState) {
        this.items = items;
        this.compact = compact;
        this.focusRequester = focusRequester;
        this.query = query;
        this.searchFocusRequester = searchFocusRequester;
        this.contentType = contentType;
        this.leftFocusRequester = leftFocusRequester;
        this.rightFocusRequester = rightFocusRequester;
        this.topFocusRequester = topFocusRequester;
        this.pagerSettings = pagerSettings;
        this.selectionState = selectionState;
        this.adaptiveSpec = adaptiveSpec;
        this.gridState = gridState;
        this.hoverState = hoverState;
        this.onSelect = onSelect;
        this.extraState = extraState;
        this.pager = pager;
        this.focusState = focusState;
        this.lastFocusedIndex = lastFocusedIndex;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        C.k_2 lazyGridScope = (C.k_2) obj;
        // Null check on the receiver; the message names the LazyVerticalGrid block's receiver.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // A selector handed, with the list, to ItemKeyFactory; this class never calls it directly.
        PlayerMenuContent keySelector = new PlayerMenuContent(24);
        List list = this.items;
        ItemKeyFactory itemKeys = new ItemKeyFactory(14, keySelector, list);
        // Built over the same list, so type lookups use the same indices as the keys.
        IndexLookup itemTypes = new IndexLookup(12, list);
        // A single MediaItemRow serves every index. It is created each time this grid content is
        // invoked, not once per item.
        h0.d_2 composable1 = new h0.d_2(
                new MediaItemRow(
                        list,
                        this.compact,
                        this.focusRequester,
                        this.query,
                        this.searchFocusRequester,
                        this.contentType,
                        this.leftFocusRequester,
                        this.rightFocusRequester,
                        this.topFocusRequester,
                        this.pagerSettings,
                        this.selectionState,
                        this.adaptiveSpec,
                        this.gridState,
                        this.hoverState,
                        (i5.c_2) this.onSelect,
                        this.extraState,
                        this.pager,
                        this.focusState,
                        this.lastFocusedIndex,
                        this.selectedState
                ),
                true,
                -1942245546
        );
        // The count is read from list.size() at this call, so an empty list passes 0 together with
        // the three helpers.
        lazyGridScope.n(
                list.size(),
                itemKeys,
                itemTypes,
                composable1
        );
        return Unit.INSTANCE;
    }
}
