// Compose stand-in: Rect(offset, size) (both packed as two floats' bits, x or width in the high 32 bits) under a made-up name.
package geometry;

public final class RectFactory {
    private RectFactory() {
    }

    public static shapes.ClipRect create(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new shapes.ClipRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
