/*
 * Builds the item section of a list from a snapshot of the items state. Each call reads the
 * current list once and passes the scope's p method four things: the list's size, a key factory, a
 * per-index type lookup and a SimilarContentSection carrying every captured setting. All settings
 * are fixed at construction, so a change to any of them needs a new instance.
 */
package net.lanrodex.player.ui.screens;

import app.player.ui.SimilarContentSection;
import java.util.List;
import java.util.Map;

public final class LazyListContent implements i5.c_2 {
    public final Z.Y_2 items;
    public final float spacing;
    public final boolean expanded;
    public final Map itemStates;
    public final Z.Y_2 selectedIndex;
    public final Z.Y_2 query;
    public final String title;
    public final i5.c_2 onItemClick;
    public final Z.Y_2 visible;

    public LazyListContent(Z.Y_2 items, float spacing, boolean expanded, Map itemStates, Z.Y_2 selectedIndex, Z.Y_2 query, String title, i5.c_2 onItemClick, Z.Y_2 visible) {
        this.items = items;
        this.spacing = spacing;
        this.expanded = expanded;
        this.itemStates = itemStates;
        this.selectedIndex = selectedIndex;
        this.query = query;
        this.title = title;
        this.onItemClick = onItemClick;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j_2 lazyListScope = (B.j_2) obj;
        // Reading the state once keeps the count, the key factory, the type lookup and the item
        // content on the same list instance; an empty list yields a count of zero.
        List list = (List) items.getValue();
        V0.z_2 keyLambda = new V0.z_2(27);
        int size = list.size();
        F3.M_2 keyFactory = new F3.M_2(11, keyLambda, list);
        app.player.ui.IndexLookup contentTypeLookup = new app.player.ui.IndexLookup(7, list);
        SimilarContentSection itemContent = new SimilarContentSection(list, spacing, expanded, itemStates, selectedIndex, query, title,
                onItemClick, visible);
        lazyListScope.p(size, keyFactory, contentTypeLookup, new h0.d_2(itemContent, true, 802480018));
        return T4.p_2.a;
    }
}
