/*
 * Fills a LazyRow: called with the row's LazyListScope as receiver, it registers a single items
 * block whose entries are each composed by one ItemsListLambda holding all eleven captured values.
 * The list, list state, focus requesters, click callback and focused-state holder go in by
 * reference, so every entry reads and writes the same objects.
 */
package net.lanrodex.player.ui.screens;

import composable.ComposableLambda1;
import kotlin.Unit;
import focus.FocusRequester;
import functions.Function1;
import intrinsics.Intrinsics;
import items.ItemSpacing;
import java.util.List;
import app.database.LazyListScope;
import app.database.LazyListState;
import runtime.MutableState;

public final class RowItemsLambda implements Function1 {
    public final List items;
    public final LazyListState listState;
    public final float itemWidth;
    public final boolean compact;
    public final boolean showTitles;
    public final boolean autoFocus;
    public final FocusRequester firstFocus;
    public final FocusRequester lastFocus;
    public final Function1 onItemClick;
    public final String selectedId;
    public final MutableState focusedState;

    public RowItemsLambda(List items, LazyListState listState, float itemWidth, boolean compact, boolean showTitles,
            boolean autoFocus, FocusRequester firstFocus, FocusRequester lastFocus, Function1 onItemClick,
            String selectedId, MutableState focusedState) {
        this.items = items;
        this.listState = listState;
        this.itemWidth = itemWidth;
        this.compact = compact;
        this.showTitles = showTitles;
        this.autoFocus = autoFocus;
        this.firstFocus = firstFocus;
        this.lastFocus = lastFocus;
        this.onItemClick = onItemClick;
        this.selectedId = selectedId;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Rejects a null receiver, naming the LazyRow receiver in the message, before anything is
        // registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        ItemSpacing spacing = new ItemSpacing(20);
        // A new ItemsListLambda is built on each invoke, receiving every field in constructor
        // order.
        ItemsListLambda itemsListLambda = new ItemsListLambda(items, listState, itemWidth, compact, showTitles,
                autoFocus, firstFocus, lastFocus, onItemClick, selectedId, focusedState);
        // The count is Integer.MAX_VALUE and the key argument is null; the ItemSpacing of 20 and
        // the item lambda, wrapped under a fixed key with tracking on, fill the other slots.
        lazyListScope.items(Integer.MAX_VALUE, null, spacing, new ComposableLambda1(itemsListLambda, true, 1543332936));
        return Unit.INSTANCE;
    }
}
