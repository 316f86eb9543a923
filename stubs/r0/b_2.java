// Compose stand-in: Offset under its obfuscated name: x and y as float bits, x in the high 32 bits.
package r0;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        a = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** factor * offset. */
    public static long h(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** copy with its defaults mask: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
    public static long a(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }
}
