// Compose stand-in: BorderStroke(width, color) under the made-up name widgets.BorderStrokeFactory.
package widgets;

public final class BorderStrokeFactory {
    private BorderStrokeFactory() {
    }

    public static t.y_2 stroke(float width, long color) {
        return new t.y_2(width, color);
    }
}
