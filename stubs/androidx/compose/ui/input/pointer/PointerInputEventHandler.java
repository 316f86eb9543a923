// Compose stand-in: the pointerInput block (PointerInputEventHandler), an interface as its implementers need; invoke(scope, continuation) under the obfuscated names (E0.B_2, X4.c_2) or the made-up ones (E0.LayoutNodeHolder, X4.Continuation), each handing on to the other.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** invoke(PointerInputScope, Continuation): E0.M_2's views call this one. */
    default Object invoke(E0.B_2 scope, X4.c_2 continuation) {
        return invoke((E0.LayoutNodeHolder) scope, X4.Continuation.of(continuation));
    }

    /** The same under the made-up names. */
    default Object invoke(E0.LayoutNodeHolder scope, X4.Continuation continuation) {
        return invoke((E0.B_2) scope, (X4.c_2) continuation);
    }
}
