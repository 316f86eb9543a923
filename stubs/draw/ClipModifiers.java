// Compose stand-in: Modifier.clip(shape) under the made-up name draw.ClipModifiers (the same element as a.a_2.f).
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static l0.q_2 clip(ui.Modifier m, G.d_2 shape) {
        return a.a_2.f(m, shape);
    }
}
