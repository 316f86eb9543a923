// Coil stand-in: AsyncImage under the made-up name image.RemoteImage (the same as images.RemoteImage.show).
package image;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void draw(Object model, String contentDescription, l0.q_2 modifier, Object placeholder, Object error, Object fallback, i5.c_2 onState,
            Object transform, layout.ContentScale contentScale, float alpha, int filterQuality, Z.r_2 composer, int changed, int changed1, int defaults) {
        images.RemoteImage.show(model, contentDescription, modifier, placeholder, error, fallback, onState, transform, (measure.ContentScale) contentScale, alpha, filterQuality, composer, changed, changed1, defaults);
    }
}
