// Compose stand-in: Brush (sets a paint's shader or colour at an alpha) under a made-up name.
package canvas;

public abstract class PaintBrush {
    public abstract void applyTo(android.graphics.Paint paint, float alpha);
}
