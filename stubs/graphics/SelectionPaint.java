// Compose stand-in: the Paint that a text field's selection highlight is drawn with, under a made-up name; hands on to android.graphics.Paint.
package graphics;

public class SelectionPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint();

    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }
}
