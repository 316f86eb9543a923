// Compose stand-in: LazyListState under a made-up name (another name of app.database.LazyListState); animateScrollToItem
// scrolls at once, as the stand-in lists have no animation.
package app.database;

public class ListScrollState extends LazyListState {
    public ListScrollState(int index, int offset) {
        super(index, offset);
    }

    /** animateScrollToItem(index, scrollOffset). */
    public final Object animateScrollToItem(int index, int offset) {
        return i(index, offset);
    }
}
