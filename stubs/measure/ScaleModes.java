// Compose stand-in: AsyncImage's default ContentScale (Fit) under the made-up name measure.ScaleModes.
package measure;

public final class ScaleModes {
    private ScaleModes() {
    }

    public static final BaseLottieAnimatable defaultScale = I0.i.b;
}
