// Compose stand-in: rememberLazyListState under its obfuscated name.
package B;

public final class K_2 {
    private K_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) with its defaults mask. */
    public static H_2 a(int index, int offset, Z.r_2 composer, int defaults) {
        Object v = composer.O();
        if (v == Z.m_2.a) {
            v = new app.database.LazyListState((defaults & 1) != 0 ? 0 : index, (defaults & 2) != 0 ? 0 : offset);
            composer.k0(v);
        }
        return (H_2) v;
    }
}
