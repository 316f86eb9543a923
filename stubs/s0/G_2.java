// Compose stand-in: Color(...) and RectangleShape (a, an s0.F_2 shape) under their obfuscated name; a color is packed as ARGB in the high 32 bits.
package s0;

public final class G_2 {
    public static final F_2 a = new F_2();

    private G_2() {
    }

    /** Color(argb as long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb as int). */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The content color of the settings' outlined buttons: white. */
    public static long r() {
        return q_2.f;
    }

    /** RectF.toComposeRect(). */
    public static r0.c_2 J(android.graphics.RectF rect) {
        return new r0.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
