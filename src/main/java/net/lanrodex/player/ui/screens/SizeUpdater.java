/*
 * Suspend callback that receives a Pair of two numbers and writes them into a shared PagingState.
 * Kind 0 sets loadedCount and visibleCount, and any other kind sets pageSize and totalPages. It
 * never suspends and returns Unit.
 */
package net.lanrodex.player.ui.screens;

import core.Pair;
import kotlin.Unit;
import coroutines.Continuation;
import flow.SuspendFunction2;

public final class SizeUpdater implements SuspendFunction2 {
    public final int kind;
    public final PagingState state;

    public SizeUpdater(PagingState callbacks, int i) {
        this.kind = i;
        this.state = callbacks;
    }

    @Override
    public final Object invoke(Object p0, Continuation p1) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) p0;
                // Values go through Number.intValue, so a Long beyond int range is truncated, not
                // rejected, and a null component throws.
                int intValue = ((Number) pair.first).intValue();
                int intValue2 = ((Number) pair.second).intValue();
                this.state.loadedCount = intValue;
                this.state.visibleCount = intValue2;
                return Unit.INSTANCE;
            default:
                Pair pair2 = (Pair) p0;
                int intValue3 = ((Number) pair2.first).intValue();
                int intValue4 = ((Number) pair2.second).intValue();
                this.state.pageSize = intValue3;
                this.state.totalPages = intValue4;
                return Unit.INSTANCE;
        }
    }
}
