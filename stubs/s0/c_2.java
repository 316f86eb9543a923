// Compose stand-in: the Android canvas helpers (nativeCanvas = a) under their obfuscated name.
package s0;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(Object canvas) {
        return (android.graphics.Canvas) canvas;
    }
}
