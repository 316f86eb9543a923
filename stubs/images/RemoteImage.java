// Coil stand-in: AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onState, ...) under the made-up name images.RemoteImage (the same as R3.q_2.c).
package images;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object model, String contentDescription, l0.q_2 modifier, Object placeholder, Object error, Object fallback, i5.c_2 onState,
            Object transform, measure.ContentScale contentScale, float alpha, int filterQuality, Z.r_2 composer, int changed, int changed1, int defaults) {
        R3.q_2.c(model, contentDescription, modifier, placeholder, error, fallback, onState, transform, (I0.W_2) contentScale, alpha, filterQuality, composer, changed, changed1, defaults);
    }
}
