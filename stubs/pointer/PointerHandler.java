// Compose stand-in: a drag gesture's onDrag(change, dragAmount) callback under a made-up name.
package pointer;

public interface PointerHandler {
    void onDrag(input.PointerEventData change, long dragAmount);
}
