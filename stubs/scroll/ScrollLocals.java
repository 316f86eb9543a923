// Compose stand-in: LocalBringIntoViewSpec under a made-up name; by default an item is scrolled just far enough to be seen whole.
package scroll;

public final class ScrollLocals {
    private ScrollLocals() {
    }

    public static final Z.a1_2 localEdgeScroll = new Z.a1_2(() -> (v.c_2) (offset, size, containerSize) ->
            offset < 0 ? offset : offset + size > containerSize ? offset + size - containerSize : 0f);
}
