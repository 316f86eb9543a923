// Compose stand-in: the Dp value class's static helpers under a made-up name (a dp is a plain float here).
package units;

public final class Dp {
    private Dp() {
    }

    /** Dp.equals-impl0(a, b). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl(value): "12.0.dp". */
    public static String asString(float value) {
        return value + ".dp";
    }
}
