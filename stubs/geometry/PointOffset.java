// Compose stand-in: Offset (x in the high, y in the low 32 bits as float bits) under a made-up name.
package geometry;

public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    static float y(long p) {
        return Float.intBitsToFloat((int) (p & 0xFFFFFFFFL));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
