/*
 * Reads a ListPager for a caller that polls it. Kinds 0, 2 and 4 return true when no scroll is in
 * progress. Every other kind returns a Pair of the current index and offset, read from the pager's
 * position states.
 */
package net.lanrodex.player.ui.screens;

import core.Pair;
import functions.Function0;
import app.lambda.ListPager;

public final class RangeSupplier implements Function0 {
    public final int kind;
    public final ListPager owner;

    public RangeSupplier(ListPager listPager, int i) {
        this.kind = i;
        this.owner = listPager;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ListPager listPager = this.owner;
        switch (i) {
            case 0:
                return Boolean.valueOf(!listPager.scrollState.isScrollInProgress());
            case 1:
                return new Pair((Integer) listPager.position.index.getValue(), (Integer) listPager.position.offset.getValue());
            case 2:
                return Boolean.valueOf(!listPager.scrollState.isScrollInProgress());
            case 3:
                return new Pair((Integer) listPager.position.index.getValue(), (Integer) listPager.position.offset.getValue());
            case 4:
                return Boolean.valueOf(!listPager.scrollState.isScrollInProgress());
            // Any kind outside 0 to 4, including a negative one, ends up here and gets the index
            // and offset pair.
            default:
                return new Pair((Integer) listPager.position.index.getValue(), (Integer) listPager.position.offset.getValue());
        }
    }
}
