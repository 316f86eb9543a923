// Compose stand-in: LazyListState under a made-up name (below B.LazyListState; rememberLazyListState makes one, so it passes under every name).
package app.database;

public class LazyListState extends B.LazyListState {
    public LazyListState(int index, int offset) {
        super(index, offset);
    }
}
