// Compose stand-in: foundation's BorderStroke(width, color) factory under a made-up name.
package border;

public final class BorderStrokeFactory {
    private BorderStrokeFactory() {
    }

    public static BorderStroke create(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
