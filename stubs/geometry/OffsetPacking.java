// Compose stand-in: Offset(x, y) packing under a made-up name.
package geometry;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
