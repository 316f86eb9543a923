/*
 * Copies two integers into a pair of fields on a shared PlayerState2: variant 0 writes rangeStart
 * and rangeEnd, variant 1 and every other variant write windowStart and windowEnd.
 */
package net.lanrodex.player.ui.screens;

public final class RangeUpdater implements i5.e_2 {
    public final int variant;
    public final PlayerState2 state;

    public RangeUpdater(PlayerState2 playerState, int variant) {
        this.variant = variant;
        this.state = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both arguments are unboxed from Integer before any field is written, so a null
                // throws NullPointerException, another type throws ClassCastException, and the
                // state stays as it was.
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                this.state.rangeStart = intValue;
                this.state.rangeEnd = intValue2;
                return T4.p_2.a;
            case 1:
                int intValue3 = (Integer) obj;
                int intValue4 = (Integer) obj2;
                this.state.windowStart = intValue3;
                this.state.windowEnd = intValue4;
                return T4.p_2.a;
            default:
                int intValue5 = (Integer) obj;
                int intValue6 = (Integer) obj2;
                this.state.windowStart = intValue5;
                this.state.windowEnd = intValue6;
                return T4.p_2.a;
        }
    }
}
