// Compose stand-in: Offset (boxed; x in the high, y in the low 32 bits as float bits) under a made-up name.
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
