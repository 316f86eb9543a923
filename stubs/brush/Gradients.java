// Compose stand-in: Brush's companion under the made-up name brush.Gradients: linearGradient(colors) as an s0.z_2.
package brush;

public final class Gradients {
    /** Offset(Infinity, Infinity)'s x and y as float bits. */
    private static final long INFINITE = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;

    private Gradients() {
    }

    /** linearGradient(colors): from the top left corner to the bottom right. */
    public static s0.z_2 linear(java.util.List colors) {
        java.util.List<s0.q_2> boxed = new java.util.ArrayList<>();
        for (Object c : colors) boxed.add(c instanceof graphics.Color2 ? new s0.q_2(((graphics.Color2) c).value) : (s0.q_2) c);
        return new s0.z_2(boxed, null, 0L, INFINITE << 32 | INFINITE);
    }
}
