// Coil stand-in: AsyncImage(model, contentDescription, modifier, placeholder, contentScale, alpha, filterQuality) under the made-up name imageload.RemoteImage (the same as R3.q_2.a).
package imageload;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void render(Object model, String contentDescription, l0.q_2 modifier, Object placeholder, measure.BaseLottieAnimatable contentScale, float alpha, int filterQuality,
            Z.r_2 composer, int changed, int defaults) {
        R3.q_2.a(model, contentDescription, modifier, placeholder, (I0.W_2) contentScale, alpha, filterQuality, composer, changed, defaults);
    }
}
