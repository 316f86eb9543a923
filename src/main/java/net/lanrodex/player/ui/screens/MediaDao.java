package net.lanrodex.player.ui.screens;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Reads a scroll state by kind, for a snapshotFlow. Kind 1: the grid's first visible item and
 * its offset, as a pair (what OffsetSetter keeps in the PagedListState).
 */
public final class MediaDao implements Function0 {
    public final Object state;
    public final int kind;

    public MediaDao(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                C.C_2 grid = (C.C_2) this.state;
                return new Pair(Integer.valueOf(grid.d.b.e()), Integer.valueOf(grid.d.c.e()));
            }
        }
    }
}
