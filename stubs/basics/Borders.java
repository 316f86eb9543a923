// Compose stand-in: Modifier.border(width, color, shape) under a made-up name; hands on to t.v_2.
package basics;

public final class Borders {
    private Borders() {
    }

    public static l0.q_2 border(ui.Modifier m, float width, long color, G.d_2 shape) {
        return t.v_2.d(m, width, color, shape);
    }
}
