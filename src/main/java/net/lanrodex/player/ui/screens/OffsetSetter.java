/*
 * Collects paired integer values from a flow and copies them into a shared PagedListState, with
 * kind deciding which two fields receive them. Kind 0 writes the pair into rowCount and
 * columnCount. Any other kind writes it into sideNavHasFocus and headerContentVisible. Each
 * emission overwrites both fields of its pair together.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OffsetSetter implements FlowCollector {
    public final int kind;
    public final PagedListState state;

    public OffsetSetter(PagedListState pagedListState, int kind) {
        this.kind = kind;
        this.state = pagedListState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each value must be a Pair of Numbers, and any other value throws ClassCastException.
        // component1 goes to the first field and component2 to the second, both through intValue.
        // For example, Pair(3, 5) in kind 0 gives rowCount 3 and columnCount 5.
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) obj;
                int rowCount = ((Number) pair.component1()).intValue();
                int columnCount = ((Number) pair.component2()).intValue();
                this.state.rowCount = rowCount;
                this.state.columnCount = columnCount;
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so kind 1 and kind 7 behave alike.
            default: {
                Pair pair2 = (Pair) obj;
                int sideNavHasFocus = ((Number) pair2.component1()).intValue();
                int headerContentVisible = ((Number) pair2.component2()).intValue();
                this.state.sideNavHasFocus = sideNavHasFocus;
                this.state.headerContentVisible = headerContentVisible;
                return Unit.INSTANCE;
            }
        }
    }
}
