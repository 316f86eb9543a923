// Compose stand-in: CanvasDrawScope under a made-up name: the draw size (packed width/height), its canvas and the cached stroke paint.
package drawscope;

public class CanvasDrawScope {
    public final DrawParams drawParams;
    public paint.PaintWrapper strokePaint;
    private final long size;

    public CanvasDrawScope(graphics.DrawCanvas canvas, long size) {
        this.drawParams = new DrawParams(canvas);
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public static final class DrawParams {
        public final graphics.DrawCanvas canvas;

        public DrawParams(graphics.DrawCanvas canvas) {
            this.canvas = canvas;
        }
    }
}
