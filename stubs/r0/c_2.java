// Compose stand-in: Rect (left a, top b, right c, bottom d) under its obfuscated name: a() its center, f overlaps, h(offset) translates it.
package r0;

public class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** center, packed as an Offset. */
    public final long a() {
        return b_2.pack(a + (c - a) / 2f, b + (d - b) / 2f);
    }

    /** overlaps(other). */
    public final boolean f(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** translate(offset), the offset packed as x (high 32 bits) and y (low 32 bits) float bits. */
    public c_2 h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }
}
