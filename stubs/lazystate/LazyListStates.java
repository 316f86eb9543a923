// Compose stand-in: rememberLazyListState under the made-up name lazystate.LazyListStates (hands on to B.K_2).
package lazystate;

public final class LazyListStates {
    private LazyListStates() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) with its defaults mask. */
    public static B.LazyListState remember(int index, int offset, Z.r_2 composer, int defaults) {
        return (B.LazyListState) B.K_2.a(index, offset, composer, defaults);
    }
}
