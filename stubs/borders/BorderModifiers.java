// Compose stand-in: Modifier.border(width, brush, shape) under the made-up name borders.BorderModifiers; hands on to basics.Borders.
package borders;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static l0.q_2 border(ui.Modifier modifier, float width, graphics.ColorBrush brush, G.d_2 shape) {
        return basics.Borders.border(modifier, width, brush.color, shape);
    }
}
