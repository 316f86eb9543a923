// Compose stand-in: the draggable node's drag-event channel and its consumer under a made-up name.
package scroll;

public class DragTracker {
    public final Object events;
    public final java.util.List<gestures.Delta> consumed = new java.util.ArrayList<>();

    public DragTracker(stream.StreamHandler events) {
        this.events = events;
    }

    /** The next waiting event when it is a drag delta, else null. */
    public static gestures.Delta nextDelta(stream.StreamHandler events) {
        Object e = events.poll();
        return e instanceof gestures.Delta ? (gestures.Delta) e : null;
    }

    public void consume(gestures.Delta delta) {
        consumed.add(delta);
    }
}
