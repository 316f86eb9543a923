// Compose stand-in: BorderStroke(width, color) under the made-up name foundation.Strokes.
package foundation;

public final class Strokes {
    private Strokes() {
    }

    public static Stroke of(float width, long color) {
        return new Stroke(width, color);
    }
}
