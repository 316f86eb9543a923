// Compose stand-in: detectTapGestures$default under its obfuscated name v.l1_2.c (scope, onDoubleTap, onLongPress, onTap,
// continuation, mask), handing on to the stand-in's detector under its made-up name (v.GestureDetectors.detectGestures).
package v;

public final class l1_2 {
    private l1_2() {
    }

    public static Object c(E0.B_2 scope, i5.c_2 onDoubleTap, i5.c_2 onLongPress, i5.c_2 onTap, X4.c_2 continuation, int mask) {
        return GestureDetectors.detectGestures(scope, onDoubleTap, onLongPress, onTap, (kotlin.coroutines.Continuation) continuation, mask);
    }
}
