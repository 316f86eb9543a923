// Compose stand-in: DrawStyle (fill or stroke, set on a paint) under a made-up name.
package drawing;

public abstract class DrawingStyle {
    public abstract void applyTo(android.graphics.Paint paint);
}
