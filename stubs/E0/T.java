// Compose stand-in: the pointer-input node under its obfuscated name (SuspendingPointerInputModifierNodeImpl), the
// E0.B_2 scope a pointer handler runs in; F is its size (IntSize packed: width in the high 32 bits, height in the low).
package E0;

public class T extends B_2 {
    public long F;

    public T(android.view.View view) {
        super(view);
    }
}
