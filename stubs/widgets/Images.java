// Compose stand-in: Image(painter, ...) under the made-up name widgets.Images (the same as t.d0_2.a).
package widgets;

public final class Images {
    private Images() {
    }

    public static void image(x0.b_2 painter, String contentDescription, ui.Modifier modifier, Object alignment, measure.ContentScale contentScale, float alpha,
            Z.r_2 composer, int changed, int defaults) {
        t.d0_2.a(painter, contentDescription, modifier, alignment, (I0.W_2) contentScale, alpha, composer, changed, defaults);
    }
}
