// Compose stand-in: LazyGridState under its obfuscated name: the first visible item and its offset.
package C;

public class C_2 extends androidx.compose.foundation.lazy.grid.LazyGridState {
    public final app.platform.ScrollPosition d;

    public C_2(int index, int offset) {
        d = new app.platform.ScrollPosition(index, offset);
    }

    /** firstVisibleItemIndex. */
    public final int g() {
        return d.b.getIntValue();
    }

    @Override
    public final int getFirstVisibleItemIndex() {
        return g();
    }

    /** scrollToItem(index, offset). */
    @Override
    public final Object i(int index, int offset) {
        d.b.g(index);
        d.c.g(offset);
        return kotlin.Unit.INSTANCE;
    }
}
