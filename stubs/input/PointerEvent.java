// Compose stand-in: PointerInputChange (its position as packed float bits, consumed) under a made-up name.
package input;

public class PointerEvent {
    public final long position;
    public boolean consumed;

    public PointerEvent(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
