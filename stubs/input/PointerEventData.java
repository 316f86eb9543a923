// Compose stand-in: PointerInputChange under a made-up name (another name of input.PointerEvent).
package input;

public class PointerEventData extends PointerEvent {
    public PointerEventData(long position) {
        super(position);
    }
}
