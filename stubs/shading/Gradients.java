// Compose stand-in: Brush.verticalGradient(colors) under the made-up name shading.Gradients (top to bottom over the whole height).
package shading;

public final class Gradients {
    private Gradients() {
    }

    public static s0.z_2 fromColors(java.util.List colors) {
        return q4.o_2.A(colors);
    }
}
