// Compose stand-in: BorderStroke under the made-up name foundation.Stroke (another name of t.y_2).
package foundation;

public class Stroke extends t.y_2 {
    public Stroke(float width, long color) {
        super(width, color);
    }
}
