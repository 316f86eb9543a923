// Compose stand-in: TapGestureDetectorKt under its obfuscated name; c is detectTapGestures$default (v.GestureDetectors.detectGestures).
package v;

public class l1_2 {
    /** detectTapGestures$default(scope, onDoubleTap, onLongPress, onTap, continuation, mask). */
    public static Object c(E0.B_2 scope, Object onDoubleTap, Object onLongPress, Object onTap, X4.c_2 continuation, int mask) {
        return GestureDetectors.detectGestures(scope, onDoubleTap, onLongPress, onTap, continuation, mask);
    }
}
