// Compose stand-in: DpSize(width, height) under a made-up name: the two dp values packed in a long (width high, height low).
package dimens;

public final class Assertions {
    private Assertions() {
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
