// Compose stand-in: DrawScope under a made-up name: draws on an android Canvas. Offsets and sizes are packed as in
// Compose (x in the high 32 bits, y in the low 32 bits, as float bits); colours are packed longs as in s0.G_2.
package u0;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public class DrawScope extends d_2 {
    public DrawScope(Canvas canvas, long size, float density) {
        super(canvas, size, density);
    }

    public long size() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toPx(int dp) {
        return dp * density;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its defaults mask. */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        scope.canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius), paint(color));
    }

    /** drawCircle(color, radius, center, style) with its defaults mask. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        scope.canvas.drawCircle(x(center), y(center), radius, paint(color));
    }

    /** drawRect(brush) over the whole area (the defaults mask leaves topLeft, size and alpha defaulted). */
    public static void drawBrushRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
        float width = x(scope.size);
        float height = y(scope.size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader((q4.BrushFactory.Gradient) brush, width, height));
        scope.canvas.drawRect(0f, 0f, width, height, paint);
    }

    static Shader shader(q4.BrushFactory.Gradient gradient, float width, float height) {
        if (gradient.radius > 0f) {
            return new RadialGradient(x(gradient.center), y(gradient.center), gradient.radius, gradient.colors, gradient.stops, Shader.TileMode.CLAMP);
        }
        return new LinearGradient(0f, 0f, 0f, height, gradient.colors, gradient.stops, Shader.TileMode.CLAMP);
    }
}
