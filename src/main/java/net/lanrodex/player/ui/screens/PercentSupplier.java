/*
 * Supplies a fixed whole percent as a Float fraction on each call, e.g. 75 gives 0.75.
 */
package net.lanrodex.player.ui.screens;

public final class PercentSupplier implements i5.a_2 {
    public final int percent;

    public PercentSupplier(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object b() {
        int i = this.percent;
        return Float.valueOf(((float) i) / 100.0f);
    }
}
