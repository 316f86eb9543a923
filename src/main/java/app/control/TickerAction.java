/*
 * Renders TickerLayouts.TickerBar with the stored ticker and modifier, casting the composer to
 * runtime.UiComposer and passing Z.b_2.E(1) as flags. Kind 0 and every other kind run the same
 * call, so kind does not change the output.
 */
package app.control;

import net.lanrodex.player.control.ControlTicker;

public final class TickerAction implements i5.e_2 {
    public final int kind;
    public final ControlTicker ticker;
    public final l0.q_2 modifier;

    /**
     * Only ticker, modifier and kind are kept; the int i argument is not stored.
     */
    public TickerAction(ControlTicker ticker, l0.q_2 modifier, int i, final int kind) {
        this.kind = kind;
        this.ticker = ticker;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Z.r_2 composer = (Z.r_2) o;
        ((Integer) o1).getClass();
        // Both branches make the same TickerBar call, so a change to one must be copied to the
        // other to keep all kinds alike.
        switch (kind) {
            case 0: {
                int flags = Z.b_2.E(1);
                TickerLayouts.TickerBar(this.ticker, this.modifier, (runtime.UiComposer) composer, flags);
                return T4.p_2.a;
            }
            default: {
                int flags = Z.b_2.E(1);
                TickerLayouts.TickerBar(this.ticker, this.modifier, (runtime.UiComposer) composer, flags);
                return T4.p_2.a;
            }
        }
    }
}
