// Compose stand-in: TextDragObserver under its obfuscated name; e is onDrag(delta), the delta an r0.b_2 offset.
package H;

public interface j0_2 {
    /** onDrag(delta). */
    void e(long delta);
}
