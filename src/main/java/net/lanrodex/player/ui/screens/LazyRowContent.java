/*
 * Fills a lazy row. invoke registers items.size() entries with B.j_2.q, and each entry is drawn by
 * a ResultItemContent built from all five stored values. That content is wrapped in an h0.d_2 with
 * a fixed key.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class LazyRowContent implements i5.c_2 {
    public final List items;
    public final float spacing;
    public final List itemKeys;
    public final i5.c_2 itemContent;
    public final boolean reverseLayout;

    public LazyRowContent(List items, float spacing, List itemKeys, i5.c_2 itemContent, boolean reverseLayout) {
        this.items = items;
        this.spacing = spacing;
        this.itemKeys = itemKeys;
        this.itemContent = itemContent;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j_2 scope = (B.j_2) obj;
        j5.l_2.e(scope, "$this$LazyRow");
        List items = this.items;
        int size = items.size();
        i5.c_2 itemContent = this.itemContent;
        ResultItemContent content = new ResultItemContent(items, spacing, itemKeys, itemContent, reverseLayout);
        // An empty list registers zero entries; no key function is given, since null goes in that
        // position.
        B.j_2.q(scope, size, null, new h0.d_2(content, true, -973820542), 6);
        return T4.p_2.a;
    }
}
