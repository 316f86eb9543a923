// Compose stand-in: hands a drag's change and amount to its onDrag callback, under a made-up name.
package dispatch;

public final class Assertions {
    private Assertions() {
    }

    public static void dispatch(pointer.PointerHandler handler, input.PointerEventData change, long dragAmount) {
        handler.onDrag(change, dragAmount);
    }
}
