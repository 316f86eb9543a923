// Compose stand-in: Brush's companion (verticalGradient = A, horizontalGradient = t) under its obfuscated name; builds s0.z_2 gradients.
package q4;

import java.util.List;

public final class o_2 {
    /** Offset(Infinity, Infinity)'s x and y as float bits. */
    private static final long INFINITE = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;

    private o_2() {
    }

    /** verticalGradient(colors): top to bottom over the whole height. */
    public static s0.z_2 A(List colors) {
        return new s0.z_2(colors, null, 0L, INFINITE);
    }

    /** horizontalGradient(colors, endX) with its defaults mask (bit 4: endX is the whole width). */
    public static s0.z_2 t(List colors, float endX, int defaults) {
        long x = (defaults & 4) != 0 ? INFINITE : Float.floatToRawIntBits(endX) & 0xFFFFFFFFL;
        return new s0.z_2(colors, null, 0L, x << 32);
    }
}
