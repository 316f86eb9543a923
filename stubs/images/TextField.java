// Coil stand-in: coil3.compose AsyncImage under the made-up name images.TextField (display), with its callbacks and flags; hands on to R3.q_2.a.
package images;

public final class TextField {
    private TextField() {
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onError, onSuccess, contentScale, alpha, filterQuality) with its flags. */
    public static void display(Object model, String contentDescription, ui.Modifier modifier, Object placeholder, Object error, Object fallback,
            kotlin.jvm.functions.Function1 onError, Object onSuccess, measure.TextStyleSpec contentScale, float alpha, int filterQuality,
            Z.r_2 composer, int changed, int changed1, int defaults) {
        R3.q_2.a(model, contentDescription, (l0.q_2) modifier, placeholder, (I0.W_2) contentScale, alpha, filterQuality, composer, changed, defaults);
    }
}
