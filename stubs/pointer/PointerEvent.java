// Compose stand-in: PointerInputChange under a made-up name (another name of input.PointerEvent).
package pointer;

public class PointerEvent extends input.PointerEvent {
    public PointerEvent(long position) {
        super(position);
    }
}
