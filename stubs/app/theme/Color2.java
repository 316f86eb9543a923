// Compose stand-in: the colours and shapes of the app's theme under the made-up name app.theme.Color2 (another name of s0.Color2):
// the accent, the progress indicator's colour (the accent), and a rounded shape of a corner radius.
package app.theme;

public class Color2 extends s0.Color2 {
    public static final long indicator = accent;

    public Color2(long value) {
        super(value);
    }

    /** RoundedCornerShape(radius). */
    public static G.d_2 roundedShape(float radius) {
        return G.e_2.b(radius);
    }
}
