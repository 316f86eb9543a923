// Compose stand-in: Material3 Icon under a made-up name; hands on to the W.* stand-ins.
package material;

public final class Icon {
    private Icon() {
    }

    public static void draw(Object image, String contentDescription, ui.Modifier modifier, long tint, Z.r_2 composer, int changed, int defaults) {
        W.c0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object image, String contentDescription, ui.Modifier modifier, long tint, Z.r_2 composer, int changed, int defaults) {
        W.c0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object image, String contentDescription, ui.Modifier modifier, long tint, Z.r_2 composer, int changed, int defaults) {
        draw(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
