// Compose stand-in: SolidColor (a Brush of one colour) under the made-up name graphics.ColorBrush.
package graphics;

public class ColorBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
