// Compose stand-in: LazyListState under a made-up name (ConditionalCollectCoroutine's Editor); currentSize() is its scroll position,
// the first visible item's index and offset, the pair that SizeUpdater keeps in PagingState and autoAdvanceContinuation scrolls back to.
package net.lanrodex.player.ui.screens;

public class Editor extends B.H_2 {
    public Editor(int index, int offset) {
        super(index, offset);
    }

    public final core.Pair currentSize() {
        return new core.Pair(getFirstVisibleItemIndex(), getFirstVisibleItemScrollOffset());
    }
}
