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

    /** fg.compositeOver(bg): fg drawn over bg (source-over), alpha included. */
    public static long k(long fg, long bg) {
        int f = (int) (fg >>> 32), b = (int) (bg >>> 32);
        float fa = ((f >>> 24) & 0xFF) / 255f, ba = ((b >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) return 0L;
        int argb = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float c = (((f >>> shift) & 0xFF) * fa + ((b >>> shift) & 0xFF) * ba * (1f - fa)) / a;
            argb |= Math.round(c) << shift;
        }
        return c(argb);
    }
}
