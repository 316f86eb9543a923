/*
 * Fills a LazyColumn scope with one row per element of items: invoke passes the list's size, a key
 * factory, an index lookup and an ItemRowContent2 that gets the selected key, position, focus
 * requester and both callbacks. The two constructors differ only in the order of their last two
 * parameters; Java picks one by the static types of the arguments, and that choice fixes variant 0
 * or 1.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;
import app.lists.ItemKeyFactory;
import app.player.ui.IndexLookup;

public final class LazyListBuilder implements i5.c_2 {
    public final int variant;
    public final int position;
    public final String selectedKey;
    public final i5.a_2 onRetry;
    public final i5.c_2 onSelectItem;
    public final List items;
    public final q0.q_2 focusRequester;

    public LazyListBuilder(List list, String selectedKey, int position, q0.q_2 focusRequester, i5.c_2 onSelectItem, i5.a_2 onRetry) {
        // Variant 0 comes from the constructor where the select callback is passed before the
        // retry action.
        this.variant = 0;
        this.items = list;
        this.selectedKey = selectedKey;
        this.position = position;
        this.focusRequester = focusRequester;
        this.onSelectItem = onSelectItem;
        this.onRetry = onRetry;
    }

    public LazyListBuilder(List list, String selectedKey, int position, q0.q_2 focusRequester, i5.a_2 onRetry, i5.c_2 onSelectItem) {
        // Variant 1 comes from the constructor where the retry action is passed first; its invoke
        // uses other numeric codes for the key lambda, key factory and lookup.
        this.variant = 1;
        this.items = list;
        this.selectedKey = selectedKey;
        this.position = position;
        this.focusRequester = focusRequester;
        this.onRetry = onRetry;
        this.onSelectItem = onSelectItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                B.j_2 scope = (B.j_2) obj;
                j5.l_2.e(scope, "$this$LazyColumn");
                ScreenLambda keyLambda = new ScreenLambda(10);
                List list = this.items;
                // The count is read on each invoke, so rows follow the list's size at that moment;
                // an empty list gives zero rows.
                int count = list.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(17, keyLambda, list);
                IndexLookup lookup = new IndexLookup(15, list);
                i5.c_2 onSelectItem = this.onSelectItem;
                i5.a_2 onRetry = this.onRetry;
                // items is passed twice, once for each list slot of ItemRowContent2, and the
                // callbacks keep the order this variant was built with.
                h0.d_2 content = new h0.d_2(new ItemRowContent2(this.items, this.selectedKey, this.items, this.position, this.focusRequester, onSelectItem, onRetry), true, 802480018);
                scope.p(count, keyFactory, lookup, content);
                return T4.p_2.a;
            default:
                B.j_2 scope2 = (B.j_2) obj;
                j5.l_2.e(scope2, "$this$LazyColumn");
                ScreenLambda keyLambda2 = new ScreenLambda(20);
                List list2 = this.items;
                int count2 = list2.size();
                ItemKeyFactory keyFactory2 = new ItemKeyFactory(22, keyLambda2, list2);
                IndexLookup lookup2 = new IndexLookup(18, list2);
                i5.a_2 onRetry2 = this.onRetry;
                i5.c_2 onSelectItem2 = this.onSelectItem;
                h0.d_2 content2 = new h0.d_2(new ItemRowContent2(this.items, this.selectedKey, this.items, this.position, this.focusRequester, onRetry2, onSelectItem2), true, 802480018);
                scope2.p(count2, keyFactory2, lookup2, content2);
                return T4.p_2.a;
        }
    }
}
