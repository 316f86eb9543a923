// Compose stand-in: foundation's BorderStroke under a made-up name (another name of t.y_2).
package border;

public class BorderStroke extends t.y_2 {
    public BorderStroke(float width, long color) {
        super(width, color);
    }
}
