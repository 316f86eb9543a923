// Compose stand-in: records a slot entry with its group id into a sink, under a made-up name.
package runtime;

public final class EventRouter {
    private EventRouter() {
    }

    public static void record(SlotSink sink, int id, Object entry) {
        sink.records.add(new Object[] {id, entry});
    }
}
