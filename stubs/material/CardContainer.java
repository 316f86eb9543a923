// Compose stand-in: Material3 Surface and Card under a made-up name; hands on to the W.* stand-ins.
package material;

public final class CardContainer {
    private CardContainer() {
    }

    public static void draw(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Z.r_2 composer, int changed, int defaults) {
        W.O1_2.a(modifier, (G.d_2) shape, color, contentColor, tonalElevation, shadowElevation, (t.y_2) border, content, composer, changed, defaults);
    }

    public static void render(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Z.r_2 composer, int changed, int defaults) {
        W.O1_2.a(modifier, (G.d_2) shape, color, contentColor, tonalElevation, shadowElevation, (t.y_2) border, content, composer, changed, defaults);
    }

    public static void surface(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Z.r_2 composer, int changed, int defaults) {
        W.O1_2.a(modifier, (G.d_2) shape, color, contentColor, tonalElevation, shadowElevation, (t.y_2) border, content, composer, changed, defaults);
    }

    public static void card(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Z.r_2 composer, int changed, int defaults) {
        W.O1_2.a(modifier, (G.d_2) shape, color, contentColor, tonalElevation, shadowElevation, (t.y_2) border, content, composer, changed, defaults);
    }

    public static void Card(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Z.r_2 composer, int changed, int defaults) {
        W.O1_2.a(modifier, (G.d_2) shape, color, contentColor, tonalElevation, shadowElevation, (t.y_2) border, content, composer, changed, defaults);
    }

    public static void Surface(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Z.r_2 composer, int changed, int defaults) {
        W.O1_2.a(modifier, (G.d_2) shape, color, contentColor, tonalElevation, shadowElevation, (t.y_2) border, content, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    public static void render(i5.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Object content, Z.r_2 composer, int changed, int defaults) {
        W.O1_2.b(onClick, modifier, enabled, (G.d_2) shape, color, contentColor, tonalElevation, (t.y_2) border, interactionSource, content, composer, changed, defaults);
    }
}
