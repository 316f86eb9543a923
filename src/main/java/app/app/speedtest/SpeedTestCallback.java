/*
 * Combines three unrelated one-argument callbacks in one class, chosen by kind. Kind 0 reacts to a
 * TestPhase change during a speed test, kind 1 records a watched LibraryItem and rebuilds a recent
 * list, and the remaining kind places an array of child layout items. Each constructor fixes kind
 * and spreads its arguments over the shared fields, whose meaning depends on that kind. Every
 * branch returns T4.p_2.a.
 */
package app.speedtest;

import E3.N_2;

import I0.S_2;
import I0.a0_2;
import I0.b0_2;

import Z.Y_2;
import Z.d0_2;

import app.sync.LibraryItem;
import app.sync.Profile;

import java.util.List;

import net.lanrodex.player.ui.screens.PagingState;

import store.CategoryFilter;

import z.V_2;

/** One-argument callback whose behaviour is chosen by {@code kind}. */
public final class SpeedTestCallback implements i5.c_2 {

    public final int kind;
    public final Object state;
    public final Object source;
    public final Object owner;
    public final int position;
    public final Object target;

    /**
     * Kind 1: state is the CategoryFilter, source the Profile and owner the PagingState. position
     * is the focus index stored on the PagingState, and target holds the recent list.
     */
    public SpeedTestCallback(CategoryFilter state, Profile source, PagingState owner, int position, Y_2 target) {
        this.kind = 1;
        this.state = state;
        this.source = source;
        this.owner = owner;
        this.position = position;
        this.target = target;
    }
    /**
     * Kind 0: position holds the stage number handed to counter.isCurrent. source and owner are
     * the two d0_2 holders, and target is the phase state.
     */
    public SpeedTestCallback(CounterHolder counter, int stage, d0_2 downloadStartRef, d0_2 downloadMaxRef, Y_2 phaseState) {
        this.kind = 0;
        this.state = counter;
        this.position = stage;
        this.source = downloadStartRef;
        this.owner = downloadMaxRef;
        this.target = phaseState;
    }
    /**
     * Kind 2: position holds padding, and the default branch subtracts each item's h from it to
     * get the space passed to alignment.
     */
    public SpeedTestCallback(b0_2[] layoutItems, z.o_2 columnMeasurePolicy, int padding, S_2 contentHeight, int[] xOffsets) {
        this.kind = 2;
        this.state = layoutItems;
        this.source = columnMeasurePolicy;
        this.position = padding;
        this.owner = contentHeight;
        this.target = xOffsets;
    }

    @Override
    public final Object invoke(Object argument) {
        T4.p_2 unit = T4.p_2.a;
        switch (kind) {
            case 0 -> {
                TestPhase phase = (TestPhase) argument;
                // only react while this run is still the current one
                if (((CounterHolder) state).isCurrent(position)) {
                    if (phase == TestPhase.UPLOAD) {
                        int screenIndex = SpeedTestScreenKt.defaultIndex;
                        // owner receives source's value before source.g(0.0) runs below, so the
                        // value from the finished phase survives the reset when upload begins.
                        double downloadElapsed = ((d0_2) source).e();
                        ((d0_2) owner).g(downloadElapsed);
                    }
                    int screenIndex2 = SpeedTestScreenKt.defaultIndex;
                    ((Y_2) target).setValue(phase);
                    ((d0_2) source).g(0.0);
                }
            }
            case 1 -> {
                Profile profile = (Profile) source;
                LibraryItem watched = (LibraryItem) argument;
                j5.l_2.e(watched, "watched");
                ((CategoryFilter) state).markWatched(profile.id, watched.id);
                // put the watched item first and keep at most 10 entries
                V4.b_2 recent = N_2.y();
                // Example: with the list [A, B, C] and B watched, the result is [B, A, C]. The
                // existing B is skipped by id, so it never appears twice.
                recent.add(watched);
                Y_2 mutableState = (Y_2) target;
                for (LibraryItem item2 : (List<LibraryItem>) mutableState.getValue()) {
                    if (!j5.l_2.a(item2.id, watched.id) && recent.a() < 10) {
                        recent.add(item2);
                    }
                }
                mutableState.setValue(U4.p_2.P0(N_2.j(recent), 10));
                List list = (List) mutableState.getValue();
                PagingState pagingState = (PagingState) owner;
                pagingState.getClass();
                j5.l_2.e(list, "<set-?>");
                // The list is read back from the holder after the setValue above, so the
                // PagingState and the holder show the same list.
                pagingState.recentlyWatched.setValue(list);
                pagingState.focusIndex = this.position;
            }
            default -> {
                a0_2 placementScope = (a0_2) argument;
                b0_2[] placeables = (b0_2[]) state;
                int index = 0;
                for (b0_2 layoutItem : placeables) {
                    int nextIndex = index + 1;
                    j5.l_2.b(layoutItem);
                    Object parentData = layoutItem.j();
                    V_2 measuredChild = parentData instanceof V_2 ? (V_2) parentData : null;
                    h1.m_2 layoutDirection = ((S_2) owner).getLayoutDirection();
                    z.o_2 columnMeasurePolicy = (z.o_2) source;
                    columnMeasurePolicy.getClass();
                    z.b_2 alignment = measuredChild != null ? measuredChild.c : null;
                    int offset = 0;
                    if (alignment != null) {
                        // If the child's parent data is a V_2, its alignment takes precedence over
                        // columnMeasurePolicy.b. Either one receives position minus the item's h,
                        // together with the layout direction.
                        offset = alignment.e(position - layoutItem.h, layoutDirection);
                    } else {
                        int remaining = position - layoutItem.h;
                        offset = columnMeasurePolicy.b.a(0, remaining, layoutDirection);
                    }
                    // The last argument comes from target at the item's index, so target must have
                    // at least as many entries as state.
                    a0_2.h(placementScope, layoutItem, offset, ((int[]) target)[index]);
                    index = nextIndex;
                }
            }
        }
        return unit;
    }
}
