/*
 * Maps an incoming page index to a shifted index within items and hands it to onSelected when wrap
 * is true, or to pagerState.g otherwise. Lists of zero or one item are ignored.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class PageIndexChanger implements i5.c_2 {
    public final Z.f0_2 pagerState;

    public PageIndexChanger(List list, int i, boolean z, i5.c_2 function1, Z.f0_2 actionCallback) {
        this.items = list;
        this.offset = i;
        this.wrap = z;
        this.onSelected = function1;
        this.pagerState = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = (Integer) obj;
        List list = this.items;
        if (list.size() > 1) {
            // Adding the size keeps a slightly negative sum in range: with size 5, offset -1 and
            // index 0, (0 - 1 + 5) % 5 gives 4.
            int iSize = (iIntValue + this.offset + list.size()) % list.size();
            if (wrap) {
                onSelected.invoke(Integer.valueOf(iSize));
            } else {
                pagerState.g(iSize);
            }
        }
        return T4.p_2.a;
    }

    public final List items;
    public final int offset;
    public final boolean wrap;
    public final i5.c_2 onSelected;
}
