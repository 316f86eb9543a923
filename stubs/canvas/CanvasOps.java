// Compose stand-in: the drawing Canvas (save, restore, translate, clip, draw a path) under a made-up name; hands on to android.graphics.Canvas.
package canvas;

public class CanvasOps {
    public final android.graphics.Canvas canvas;

    public CanvasOps(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void drawPath(android.graphics.Path path, graphics.SelectionPaint paint) {
        canvas.drawPath(path, paint.paint);
    }

    /** clipRect(rect) with the default (intersect) operation. */
    public static void clipRect(CanvasOps canvas, shapes.ClipRect rect) {
        canvas.canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
