// Compose stand-in: Modifier.border(width, brush, shape) under the made-up name foundation.Borders; a view's stroke takes one
// colour, so a gradient brush draws in its first.
package foundation;

public final class Borders {
    private Borders() {
    }

    public static l0.q_2 border(ui.Modifier m, float width, s0.z_2 brush, G.d_2 shape) {
        long color = brush.colors.isEmpty() ? 0L : ((s0.q_2) brush.colors.get(0)).a;
        return t.v_2.d(m, width, color, shape);
    }
}
