// Compose stand-in: rememberLazyListState under a made-up name (B.K_2.a does the work).
package lazy;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset). */
    public static app.database.LazyListState rememberListState(int index, int offset, Z.r_2 composer, int defaults) {
        return (app.database.LazyListState) B.K_2.a(index, offset, composer, defaults);
    }
}
