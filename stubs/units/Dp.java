// Compose stand-in: the Dp value class under a made-up name: its static helpers (a dp is a plain float there) and the boxed value.
package units;

public final class Dp implements Comparable<Dp> {
    public final float value;

    /** A Dp value (boxed). */
    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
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
