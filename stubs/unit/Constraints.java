// Compose stand-in: Constraints.Companion.fixed/create under a made-up name; a Constraints is packed in a long, here as maxWidth (high) and maxHeight (low), 0 meaning unbounded.
package unit;

public final class Constraints {
    private Constraints() {
    }

    /** Constraints(minWidth, maxWidth, ..., defaults mask): bit 2 of the mask leaves maxWidth unbounded, bit 8 maxHeight. */
    public static long create(int minWidth, int maxWidth, int mask) {
        int w = (mask & 2) != 0 ? 0 : maxWidth;
        return ((long) w << 32);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }
}
