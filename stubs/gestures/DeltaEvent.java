// Compose stand-in: a drag's delta event (packed offset) under a made-up name.
package gestures;

public final class DeltaEvent {
    public final long delta;

    public DeltaEvent(long delta) {
        this.delta = delta;
    }
}
