/*
 * Fills a LazyColumn scope with a category list: one fixed "all" entry first, then one entry per
 * element of categories. invoke reads variant to choose between two near-identical layouts. They
 * differ only in the fixed key, the variant number handed to SubscriptionPanel and
 * CategoryListContent, and the helpers used for item keys and content types. Both layouts give the
 * "all" entry and the per-category entries the same query, label, focus requester and item
 * callbacks.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class CategoryListBuilder implements functions.Function1 {
    /**
     * Chooses the layout in invoke: 0 gives the list keyed category-all, and every other value
     * falls to the default branch, which builds the list keyed live-category-all.
     */
    public final int variant;
    public final List categories;
    public final String query;
    public final q0.q_2 focusRequester;
    public final i5.c_2 leadingItem;
    public final i5.c_2 trailingItem;
    public final String label;
    public final i5.c_2 headerItem;

    public CategoryListBuilder(int variant, i5.c_2 leadingItem, i5.c_2 trailingItem, i5.c_2 headerItem, String query, String label, List categories, q0.q_2 focusRequester) {
        this.variant = variant;
        this.categories = categories;
        this.query = query;
        this.focusRequester = focusRequester;
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.label = label;
        this.headerItem = headerItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        B.j_2 lazyListScope = (B.j_2) obj;
        switch (variant) {
            case 0: {
                j5.l_2.e(lazyListScope, "$this$LazyColumn");
                String query = this.query;
                q0.q_2 focusRequester = this.focusRequester;
                i5.c_2 leadingItem = this.leadingItem;
                i5.c_2 trailingItem = this.trailingItem;
                String label = this.label;
                // The trailing 0 is this branch's variant number, the same one passed to
                // CategoryListContent below; the focus requester and callbacks are cast, so values
                // of another type fail here with ClassCastException.
                SubscriptionPanel allItem = new SubscriptionPanel(query, (focus.FocusTarget) focusRequester, (functions.Function1) leadingItem, (functions.Function1) trailingItem, label, 0);
                // Adds the leading entry under the fixed key category-all, ahead of the
                // per-category entries added below.
                B.j_2.o(lazyListScope, "category-all", new h0.d_2(allItem, true, -1579536381), 2);
                V0.z_2 keySelector = new V0.z_2(23);
                List categories = this.categories;
                int size = categories.size();
                F3.M_2 itemKey = new F3.M_2(9, keySelector, categories);
                app.player.ui.IndexLookup contentType = new app.player.ui.IndexLookup(3, categories);
                CategoryListContent categoryListContent = new CategoryListContent(0, this.headerItem, leadingItem, trailingItem, query, label, categories, focusRequester);
                // Adds one entry per category in a single call; with an empty categories list only
                // the category-all entry is left in the column.
                lazyListScope.p(size, itemKey, contentType, new h0.d_2(categoryListContent, true, 802480018));
                return T4.p_2.a;
            }
            default: {
                j5.l_2.e(lazyListScope, "$this$LazyColumn");
                String query = this.query;
                q0.q_2 focusRequester = this.focusRequester;
                i5.c_2 leadingItem = this.leadingItem;
                i5.c_2 trailingItem = this.trailingItem;
                String label = this.label;
                SubscriptionPanel allItem = new SubscriptionPanel(query, (focus.FocusTarget) focusRequester, (functions.Function1) leadingItem, (functions.Function1) trailingItem, label, 1);
                // Same steps as the 0 branch, but keyed live-category-all, built with variant 1
                // and with other key and content-type helpers (ScreenLambda 19, M_2 18,
                // IndexLookup 16).
                B.j_2.o(lazyListScope, "live-category-all", new h0.d_2(allItem, true, -1292814238), 2);
                ScreenLambda keySelector = new ScreenLambda(19);
                List categories = this.categories;
                int size = categories.size();
                F3.M_2 itemKey = new F3.M_2(18, keySelector, categories);
                app.player.ui.IndexLookup contentType = new app.player.ui.IndexLookup(16, categories);
                CategoryListContent categoryListContent = new CategoryListContent(1, this.headerItem, leadingItem, trailingItem, query, label, categories, focusRequester);
                lazyListScope.p(size, itemKey, contentType, new h0.d_2(categoryListContent, true, 802480018));
                return T4.p_2.a;
            }
        }
    }
}
