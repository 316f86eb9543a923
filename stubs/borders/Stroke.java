// Compose stand-in: BorderStroke under the made-up name borders.Stroke (another name of t.y_2), with its width and brush.
package borders;

public class Stroke extends t.y_2 {
    public final float width;
    public final graphics.ColorBrush brush;

    public Stroke(float width, long color) {
        super(width, color);
        this.width = width;
        this.brush = new graphics.ColorBrush(color);
    }
}
