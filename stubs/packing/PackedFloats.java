// Compose stand-in: TextUnit.value under a made-up name (the float in the low 32 bits of a packed unit).
package packing;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static float unpack(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
