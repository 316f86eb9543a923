// Compose stand-in: Brush.horizontalGradient(colors) under the made-up name brush.GradientHelper (left to right over the whole width).
package brush;

public final class GradientHelper {
    private GradientHelper() {
    }

    public static s0.z_2 asBrush(java.util.List colors) {
        return q4.o_2.t(colors, 0f, 4);
    }
}
