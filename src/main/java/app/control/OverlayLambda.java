/*
 * Renders one of two overlays from the composer: kind 0 draws TickerLayouts.NoticeOverlay and
 * every other kind draws ScreenHelpers.Panel, both with the stored modifier and Z.b_2.E(1) as the
 * last argument.
 */
package app.control;

import app.player.ui2.ScreenHelpers;

public final class OverlayLambda implements i5.e_2 {
    public final int kind;
    public final l0.q_2 modifier;

    /**
     * Only modifier and kind are kept; the int i argument is not stored.
     */
    public OverlayLambda(l0.q_2 modifier, int i, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Z.r_2 composer = (Z.r_2) o;
        ((Integer) o1).getClass();
        // kind 0 renders the notice overlay; every other value renders Panel.
        switch (kind) {
            case 0: {
                int temp = Z.b_2.E(1);
                // The composer is cast to runtime.UiComposer for NoticeOverlay but passed without
                // a cast to Panel.
                TickerLayouts.NoticeOverlay(this.modifier, (runtime.UiComposer) composer, temp);
                return T4.p_2.a;
            }
            default: {
                int temp = Z.b_2.E(1);
                ScreenHelpers.Panel(this.modifier, composer, temp);
                return T4.p_2.a;
            }
        }
    }
}
