// Compose stand-in: LazyGridState under its obfuscated name: the first visible item and its offset.
package C;

public class C_2 extends androidx.compose.foundation.lazy.grid.LazyGridState {
    public final app.platform.ScrollPosition d;

    public C_2(int index, int offset) {
        d = new app.platform.ScrollPosition(index, offset);
    }

    /**
     * layoutInfo: its visible items (m) are those the grid keeps composed around its first visible one (the position's
     * window, as ListPager's state).
     */
    public final s_2 g() {
        o5.d_2 range = d.f.getValue();
        java.util.List<t_2> items = new java.util.ArrayList<>();
        for (int index = range.h; index <= range.i; index++) items.add(new t_2(index));
        return new s_2(items);
    }

    @Override
    public final int getFirstVisibleItemIndex() {
        return d.b.getIntValue();
    }

    /** scrollToItem(index, offset). */
    @Override
    public final Object i(int index, int offset) {
        d.b.g(index);
        d.c.g(offset);
        return kotlin.Unit.INSTANCE;
    }

    /** The same position seen as a LazyListState, the type that the search field's jobs (ScreenCallbacks) take the grid's state under. */
    public final androidx.compose.foundation.lazy.LazyListState asListState() {
        C_2 grid = this;
        return new androidx.compose.foundation.lazy.LazyListState() {
            @Override
            public int getFirstVisibleItemIndex() {
                return grid.getFirstVisibleItemIndex();
            }

            @Override
            public int getFirstVisibleItemScrollOffset() {
                return grid.d.c.getIntValue();
            }

            @Override
            public Object i(int index, int offset) {
                return grid.i(index, offset);
            }
        };
    }

    /** The scroll still to be consumed (scrollToBeConsumed), in pixels. */
    public float g;
    /** Whether the list has been scrolled by a drag. */
    public boolean dragged;
    /** hasLookaheadOccurred. */
    public boolean b;
    /** The approach pass's measure result, when there is one. */
    public s_2 c;
    /** The last measure result. */
    public final Z.Y_2 e = (Z.Y_2) Z.b_2.x(null);
    /** Written each time a scroll is applied without remeasuring. */
    public final Z.Y_2 r = (Z.Y_2) Z.b_2.x(kotlin.Unit.INSTANCE);
    /** The remeasurement of the list's layout node, once attached. */
    public B.H_2.Remeasurement j;

    /** canScrollBackward. */
    public final boolean c() {
        return d.b.getIntValue() > 0 || d.c.getIntValue() > 0;
    }

    /** canScrollForward. */
    public final boolean a() {
        return true;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public final void f(s_2 result, boolean lookingAhead, boolean sameItems) {
        e.setValue(result);
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo): the stand-in prefetches nothing. */
    public final void h(float delta, Object layoutInfo) {
    }
}
