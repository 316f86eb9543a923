// Compose stand-in: Material3 Surface under a made-up name; hands on to the W.* stand-ins.
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Z.r_2 composer, int changed, int defaults) {
        W.O1_2.a(modifier, (G.d_2) shape, color, contentColor, tonalElevation, shadowElevation, (t.y_2) border, content, composer, changed, defaults);
    }
}
