// Compose stand-in: the Velocity value class's helpers under the made-up name units.VelocityValue (x in the high 32
// bits, y in the low, as float bits).
package units;

public final class VelocityValue {
    private VelocityValue() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Velocity.toString-impl: "(x, y) px/sec". */
    public static String describe(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
