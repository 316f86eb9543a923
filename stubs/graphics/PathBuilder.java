// Compose stand-in: a cursor Brush (SolidColor) under a made-up name; a color of 16 (Color.Unspecified) means none.
package graphics;

public class PathBuilder {
    public final long color;

    public PathBuilder(long color) {
        this.color = color;
    }
}
