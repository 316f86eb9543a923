// Stand-in for Compose's SubcomposeSlotReusePolicy under a made-up name: the slots to keep, and whether two slots may swap.
package app.layout;

public interface SpanProvider {
    void retainSlots(MutableMapSink slotIds);

    boolean areItemsEqual(Object oldState, Object newState);
}
