// Compose stand-in: Constraints (boxed) under a made-up name; packed holds max width (high half) and max height (low half), Integer.MAX_VALUE for no bound.
package units;

public final class ConstraintsHolder {
    public final long packed;

    public ConstraintsHolder(long packed) {
        this.packed = packed;
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidth(long packed) {
        return (int) (packed >>> 32);
    }
}
