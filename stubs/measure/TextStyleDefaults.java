// Compose stand-in: AsyncImage's default ContentScale (Fit) under the made-up name measure.TextStyleDefaults.
package measure;

public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    public static final TextStyleSpec defaultStyle = I0.i.b;
}
