// Compose stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces (defaultSpace is Srgb) under a made-up name.
package colorspace;

public final class ColorSpaces {
    public static final ColorSpace defaultSpace = new ColorSpace();

    private ColorSpaces() {
    }
}
