// Compose stand-in: BorderStroke(width, color) under the made-up name borders.StrokeFactory.
package borders;

public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static Stroke of(float width, long color) {
        return new Stroke(width, color);
    }
}
