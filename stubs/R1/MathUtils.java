// Stand-in for kotlin.ranges coerceIn of floats under the made-up name R1.MathUtils.
package R1;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return h_2.n(value, min, max);
    }
}
