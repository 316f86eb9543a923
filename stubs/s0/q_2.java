// Compose stand-in: Color (the boxed value, its companion's constants and copy(alpha)) under its obfuscated name; packed as ARGB in the high 32 bits.
package s0;

public final class q_2 {
    public static final long b = G_2.c(0xFF000000);
    public static final long c = G_2.c(0xFF444444);
    public static final long d = G_2.c(0xFF888888);
    public static final long e = G_2.c(0xFFCCCCCC);
    public static final long f = G_2.c(0xFFFFFFFF);
    public static final long g = G_2.c(0xFFFF0000);
    public static final long h = G_2.c(0xFF00FF00);
    public static final long i = 0L;
    public static final long j = 16L;
    public final long a;

    public q_2(long value) {
        a = value;
    }

    /** copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return G_2.c((argb & 0x00FFFFFF) | (a << 24));
    }

    /** The alpha of a color, 0..1. */
    public static float e(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
