// Compose stand-in: LazyListState under its obfuscated name: the first visible item and its offset; the list's node scrolls to follow it.
package B;

public class H_2 extends androidx.compose.foundation.lazy.LazyListState {
    public final app.platform.ScrollPosition e;
    /** Its scrollable state. */
    public final Scrollable i = new Scrollable();
    /** The node that shows the list, once composed. */
    public app.platform.NodeLayout node;

    public H_2(int index, int offset) {
        e = new app.platform.ScrollPosition(index, offset);
    }

    /** firstVisibleItemIndex. */
    public final int g() {
        return e.b.getIntValue();
    }

    @Override
    public final int getFirstVisibleItemIndex() {
        return g();
    }

    @Override
    public final int getFirstVisibleItemScrollOffset() {
        return e.c.getIntValue();
    }

    /** scrollToItem(index). */
    public final void scrollTo(int index) {
        e.b.g(index);
        e.c.g(0);
        if (node != null) node.scrollToChild(index);
    }

    /** scrollToItem(index, offset). */
    @Override
    public final Object i(int index, int offset) {
        e.b.g(index);
        e.c.g(offset);
        if (node != null) node.scrollToChild(index);
        return kotlin.Unit.INSTANCE;
    }


    /** The scroll still to be consumed (scrollToBeConsumed), in pixels. */
    public float h;
    /** Whether the list has been scrolled by a drag. */
    public boolean d;
    /** hasLookaheadOccurred. */
    public boolean b;
    /** The approach pass's measure result, when there is one. */
    public u_2 c;
    /** The last measure result. */
    public final Z.Y_2 f = (Z.Y_2) Z.b_2.x(null);
    /** Written each time a scroll is applied without remeasuring. */
    public final Z.Y_2 v = (Z.Y_2) Z.b_2.x(kotlin.Unit.INSTANCE);
    /** The remeasurement of the list's layout node, once attached. */
    public B.H_2.Remeasurement k;

    /** canScrollBackward. */
    public final boolean c() {
        return e.b.getIntValue() > 0 || e.c.getIntValue() > 0;
    }

    /** canScrollForward. */
    public final boolean a() {
        return node != null && (node.canScrollVertically(1) || node.canScrollHorizontally(1));
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public final void f(u_2 result, boolean lookingAhead, boolean sameItems) {
        f.setValue(result);
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo): the stand-in prefetches nothing. */
    public final void h(float delta, Object layoutInfo) {
    }

    /** Remeasurement under its obfuscated member name: k() remeasures the layout node. */
    public interface Remeasurement {
        void k();
    }

    /** The list's scrollable state: the node scrolls at once, so no scroll is ever left in progress. */
    public static final class Scrollable {
        /** isScrollInProgress. */
        public boolean b() {
            return false;
        }
    }
}
