// Compose stand-in: foundation's Image(painter, ...) under the made-up name foundation.IconHelper (the same as t.d0_2.a).
package foundation;

public final class IconHelper {
    private IconHelper() {
    }

    public static void image(x0.b_2 painter, String contentDescription, ui.Modifier modifier, Object alignment, I0.W_2 contentScale,
            float alpha, Z.r_2 composer, int changed, int defaults) {
        t.d0_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
