// Compose stand-in: the ui Canvas (AndroidCanvas) under a made-up name; draws on an android Canvas.
package graphics;

public class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** drawLine(p1, p2, paint): the points are packed offsets (x high, y low). */
    public void drawLine(long p1, long p2, paint.PaintWrapper paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), (android.graphics.Paint) paint.nativePaint);
    }
}
