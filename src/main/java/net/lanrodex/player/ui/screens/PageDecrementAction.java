/*
 * Moves a page state one page back, never below page 1, and stores the page as text.
 */
package net.lanrodex.player.ui.screens;

public final class PageDecrementAction implements i5.a_2 {
    public final Integer pageOverride;
    public final int pageFallback;
    public final Z.Y_2 pageState;

    public PageDecrementAction(Integer pageOverride, int pageFallback, Z.Y_2 pageState) {
        this.pageOverride = pageOverride;
        this.pageFallback = pageFallback;
        this.pageState = pageState;
    }

    @Override
    public final Object b() {
        Integer num = this.pageOverride;
        // The override wins over the fallback when set. With override null and fallback 3, "2" is
        // stored; with override 1, "1" is stored.
        this.pageState.setValue(String.valueOf(Math.max(1, (num != null ? num.intValue() : this.pageFallback) - 1)));
        return T4.p_2.a;
    }
}
