/*
 * A content lambda for a LazyVerticalGrid. Invoked with the grid scope, it builds a key factory
 * and a type lookup over the captured items. It wraps one StreamListItemContent, holding every captured
 * value, as the item content and hands all of these, with the item count, to the scope. Fields are
 * only read, so each call rebuilds the helpers from the same list.
 */
package net.lanrodex.player.ui.screens;

import app.lists.ItemKeyFactory;
import app.lambda.ListPager;
import app.player.ui.IndexLookup;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Fills the lazy grid with one channel entry per item.
public final class ChannelListGridContent implements Function1 {
    /**
     * The list backing the grid. Its size at the moment of invocation sets the item count.
     */
    public final List items;
    public final q0.q_2 focusRequester;
    public final String query;
    public final q0.q_2 searchFocusRequester;
    public final q0.q_2 leftFocusRequester;
    public final Z.Y_2 hoverState;
    public final SearchState searchState;
    public final C.C_2 gridState;
    public final Z.Y_2 extraState;
    public final Function1 onSelect;
    public final app.player.ui2.SelectionState pager;
    public final Z.Z0_2 focusState;
    public final Z.Y_2 lastFocusedIndex;
    public final Z.Y_2 selectedState;

    public ChannelListGridContent(List items, q0.q_2 focusRequester, String query, q0.q_2 searchFocusRequester,
                                  q0.q_2 leftFocusRequester, Z.Y_2 hoverState, SearchState searchState, C.C_2 gridState,
                                  Z.Y_2 extraState, Function1 onSelect, app.player.ui2.SelectionState pager, Z.Z0_2 focusState,
                                  Z.Y_2 lastFocusedIndex, Z.Y_2 selectedState) {
        this.items = items;
        this.focusRequester = focusRequester;
        this.query = query;
        this.searchFocusRequester = searchFocusRequester;
        this.leftFocusRequester = leftFocusRequester;
        this.hoverState = hoverState;
        this.searchState = searchState;
        this.gridState = gridState;
        this.extraState = extraState;
        this.onSelect = onSelect;
        this.pager = pager;
        this.focusState = focusState;
        this.lastFocusedIndex = lastFocusedIndex;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        C.k_2 lazyGridScope = (C.k_2) obj;
        // Fails fast on a null receiver; the message names the receiver of the LazyVerticalGrid
        // block.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // A selector handed only to ItemKeyFactory; this class does not call it itself.
        PlayerMenuContent keySelector = new PlayerMenuContent(28);
        List list = this.items;
        // The same list instance feeds the keys, the types and the content, so an index means the
        // same element in all three.
        ItemKeyFactory itemKeys = new ItemKeyFactory(24, keySelector, list);
        IndexLookup itemTypes = new IndexLookup(21, list);
        // One StreamListItemContent holds all fourteen captured values and serves every index. It is
        // created once per invocation, not once per item.
        h0.d_2 content = new h0.d_2(new StreamListItemContent(
                list,
                this.focusRequester,
                this.query,
                this.searchFocusRequester,
                this.leftFocusRequester,
                this.hoverState,
                this.searchState,
                this.gridState,
                this.extraState,
                (i5.c_2) this.onSelect,
                this.pager,
                this.focusState,
                this.lastFocusedIndex,
                this.selectedState
        ), true, -1942245546);
        // The count is read from list.size() at this call, so an empty list passes 0 along with
        // the three helpers.
        lazyGridScope.n(
                list.size(),
                itemKeys,
                itemTypes,
                content
        );
        return Unit.INSTANCE;
    }
}
