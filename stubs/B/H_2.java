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

    /** The list's scrollable state: the node scrolls at once, so no scroll is ever left in progress. */
    public static final class Scrollable {
        /** isScrollInProgress. */
        public boolean b() {
            return false;
        }
    }
}
