// Compose stand-in: TextRange (start in the high, end in the low 32 bits of one long) under a made-up name.
package textlayout;

public final class TextOffset {
    public final long packed;

    public TextOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextOffset && ((TextOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
