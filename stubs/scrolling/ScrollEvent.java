// Compose stand-in: a fling velocity event (packed x and y float bits) under the made-up name scrolling.ScrollEvent.
package scrolling;

public final class ScrollEvent {
    public final long velocity;

    public ScrollEvent(long velocity) {
        this.velocity = velocity;
    }
}
