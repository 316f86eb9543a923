// Compose stand-in: packFloats (two floats' bits in one long, the first in the high 32 bits) under a made-up name.
package packing;

public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
