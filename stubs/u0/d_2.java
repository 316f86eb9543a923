// Compose stand-in: DrawScope under its obfuscated name: draws on an android Canvas (d() the packed size; K drawRoundRect,
// f0 drawPath). Offsets, sizes and radii are packed as in Compose; colours are packed longs as in s0.G_2.
package u0;

import android.graphics.Canvas;
import android.graphics.Paint;

public class d_2 {
    public final Canvas canvas;
    public final long size;
    public final float density;

    public d_2(Canvas canvas, long size, float density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
    }

    /** size. */
    public final long d() {
        return size;
    }

    static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if (style instanceof h_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((h_2) style).a);
        }
        return paint;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its defaults mask (style null: fill). */
    public static void K(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int defaults) {
        float x = DrawScope.x(topLeft);
        float y = DrawScope.y(topLeft);
        scope.canvas.drawRoundRect(x, y, x + DrawScope.x(size), y + DrawScope.y(size), DrawScope.x(cornerRadius), DrawScope.y(cornerRadius), paint(color, style));
    }

    /** drawPath(path, color, style) with its defaults mask. */
    public static void f0(d_2 scope, s0.g_2 path, long color, Object style, int defaults) {
        scope.canvas.drawPath(path.a, paint(color, style));
    }
}
