/*
 * Binds a fixed index to a callback: each call to b passes index to callback.g and returns
 * T4.p_2.a.
 */
package net.lanrodex.player.ui.screens;

public final class SelectIndexAction implements i5.a_2 {
    public final int index;
    public final Z.f0_2 callback;

    public SelectIndexAction(int index, Z.f0_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        int defaultIndex = PlayerComponents.stable;
        this.callback.g(this.index);
        return T4.p_2.a;
    }
}
