/*
 * Supplies the item block for a horizontal lazy row. When invoked with the row's scope, it
 * registers one entry per element of items. Keys come from a ChannelKeyMapper through an F3.M_2
 * factory, and each entry is drawn by a SelectableItemRenderer that receives every other
 * constructor value unchanged.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.player.ui.IndexLookup;

public final class HorizontalListContent implements Function1 {
    public final List items;
    public final Long selectedKey;
    public final boolean enabled;
    public final String title;
    public final float spacing;
    public final boolean showFocus;
    public final boolean autoScroll;
    public final int initialIndex;
    public final q0.q_2 itemPadding;
    public final Function0 onClickAction;
    public final Function1 itemContent;

    public HorizontalListContent(List items, Long selectedKey, boolean enabled, String title, float spacing, boolean showFocus, boolean autoScroll, int initialIndex, q0.q_2 itemPadding, Function0 onClickAction, Function1 itemContent) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.enabled = enabled;
        this.title = title;
        this.spacing = spacing;
        this.showFocus = showFocus;
        this.autoScroll = autoScroll;
        this.initialIndex = initialIndex;
        this.itemPadding = itemPadding;
        this.onClickAction = onClickAction;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j_2 lazyListScope = (B.j_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        ChannelKeyMapper channelKeyMapper = new ChannelKeyMapper(22);
        List list = this.items;
        // The size is read once and passed as an int, so the entry count stays fixed for this pass
        // even if items changes size afterwards.
        int size = list.size();
        F3.M_2 keyFactory = new F3.M_2(12, channelKeyMapper, list);
        // The arguments go in this order: count, key factory, IndexLookup, then the renderer
        // wrapped in h0.d_2 with true and a fixed integer. The factories, the lookup and the
        // renderer all receive the same list object.
        lazyListScope.p(size, keyFactory, new IndexLookup(10, list), new h0.d_2(new SelectableItemRenderer(list, this.selectedKey, this.enabled, this.title, this.spacing, this.showFocus, this.autoScroll, this.initialIndex, (androidx.compose.ui.focus.FocusRequester) this.itemPadding, this.onClickAction, this.itemContent), true, 2039820996));
        return Unit.INSTANCE;
    }
}
