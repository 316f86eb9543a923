// Compose stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace under the made-up name colorspace.ColorSpace.
package colorspace;

public class ColorSpace {
}
