// Compose stand-in: the gradient brushes under the made-up name gradient.Gradients: ofStops is verticalGradient(vararg stops),
// ofColors linearGradient(colors, end, defaults) (the same as q4.o_2).
package gradient;

public final class Gradients {
    private Gradients() {
    }

    public static s0.z_2 ofStops(T4.h_2[] colorStops) {
        return q4.o_2.B(colorStops);
    }

    public static s0.z_2 ofColors(java.util.List colors, float endX, int defaults) {
        return q4.o_2.t(colors, endX, defaults);
    }
}
