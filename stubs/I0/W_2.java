// Compose stand-in: ContentScale under its obfuscated name, as the ImageView scale type that it means.
package I0;

public class W_2 extends measure.TextStyleSpec implements layout.ContentScale, measure.BaseLottieAnimatable {
    public final android.widget.ImageView.ScaleType type;

    public W_2(android.widget.ImageView.ScaleType type) {
        this.type = type;
    }
}
