// Compose stand-in: ContentInViewNode under its obfuscated name: C is its size (packed), A whether a focused child must
// stay in view, y_3 the pending bring-into-view requests; S0 the offset that brings a rect into view, Q0 whether a rect
// is already in view, P0 the focused child's bounds, O0 the scroll still wanted for a spec.
package v;

public class i {
    public long C;
    public boolean A;
    public final Requests y_3 = new Requests();
    public r0.c_2 focusedBounds;

    /** The offset (packed x and y) that moves rect into a container of the given size. */
    public long S0(r0.c_2 rect, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float dx = shift(rect.a, rect.c, width);
        float dy = shift(rect.b, rect.d, height);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    public boolean Q0(r0.c_2 rect, long size) {
        return S0(rect, size) == 0L;
    }

    public r0.c_2 P0() {
        return focusedBounds;
    }

    /** The scroll still wanted: the offset's y, or its x where y is zero; 0 with no focused child. */
    public static float O0(i node, c_2 spec) {
        r0.c_2 bounds = node.P0();
        if (bounds == null) return 0f;
        long offset = node.S0(bounds, node.C);
        float dy = Float.intBitsToFloat((int) offset);
        return dy != 0f ? dy : Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float shift(float start, float end, float extent) {
        if (start >= 0f && end <= extent) return 0f;
        if (start < 0f && end > extent) return 0f;
        return start < 0f ? start : Math.min(start, end - extent);
    }

    /** The pending requests: a is their vector. */
    public static final class Requests {
        public final Vector a = new Vector();
    }

    /** MutableVector: h holds the items, j is the size, l(index) removes one. */
    public static final class Vector {
        public Object[] h = new Object[16];
        public int j;

        public void add(Object item) {
            if (j == h.length) h = java.util.Arrays.copyOf(h, j * 2);
            h[j++] = item;
        }

        public Object l(int index) {
            Object item = h[index];
            System.arraycopy(h, index + 1, h, index, j - index - 1);
            h[--j] = null;
            return item;
        }
    }
}
