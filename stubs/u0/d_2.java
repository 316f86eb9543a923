// Compose stand-in: DrawScope under its obfuscated name (u0.DrawScope extends it): draws on an android Canvas. A() is the
// draw context, d() the packed size, p drawArc; O, K, V, f0 and v0 are drawCircle, drawRoundRect, drawLine, drawPath and
// drawRect(brush) with their defaults masks, r0 and G drawRoundRect(brush) and drawPath(path, brush). Offsets, sizes and radii are packed as in Compose; colours as in s0.G_2.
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

    public DrawContext A() {
        return new DrawContext(canvas);
    }

    /** size. */
    public final long d() {
        return size;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static Paint paint(long color, Object style) {
        Paint paint = DrawScope.paint(color);
        if (style instanceof h_2) {
            h_2 stroke = (h_2) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        }
        return paint;
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    public void p(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style) {
        A().h().drawArc(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), startAngle, sweepAngle, false, paint(color, style));
    }

    public static void O(d_2 scope, long color, float radius, long center, Object style, int defaults) {
        scope.A().h().drawCircle(x(center), y(center), radius, paint(color, style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its defaults mask (style null: fill). */
    public static void K(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        scope.A().h().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius), paint(color, style));
    }

    public static void V(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.A().h().drawLine(x(start), y(start), x(end), y(end), paint(color, new h_2(strokeWidth, 4f, cap, 0, 0)));
    }

    /** drawPath(path, color, style) with its defaults mask. */
    public static void f0(d_2 scope, s0.g_2 path, long color, Object style, int defaults) {
        scope.A().h().drawPath(path.a, paint(color, style));
    }

    public static void v0(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
        float width = x(scope.d());
        float height = y(scope.d());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(DrawScope.shader((q4.BrushFactory.Gradient) brush, width, height));
        scope.A().h().drawRect(0f, 0f, width, height, paint);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) with its defaults mask. */
    public static void r0(d_2 scope, s0.z_2 brush, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        Paint paint = paint(0xFF000000L << 32, style);
        paint.setShader(shader(brush, scope.d()));
        scope.A().h().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius), paint);
    }

    /** drawPath(path, brush, alpha, style) with its defaults mask. */
    public static void G(d_2 scope, s0.g_2 path, s0.m_2 brush, float alpha, Object style, int defaults) {
        Paint paint = paint(0xFF000000L << 32, style);
        if (brush instanceof s0.z_2) {
            paint.setShader(shader((s0.z_2) brush, scope.d()));
        }
        scope.A().h().drawPath(path.a, paint);
    }

    /** A linear gradient's shader; an infinite end stands for the whole width or height. */
    static android.graphics.Shader shader(s0.z_2 brush, long size) {
        float endX = Float.isInfinite(x(brush.end)) ? x(size) : x(brush.end);
        float endY = Float.isInfinite(y(brush.end)) ? y(size) : y(brush.end);
        float[] stops = null;
        if (brush.stops != null) {
            stops = new float[brush.stops.size()];
            for (int n = 0; n < stops.length; n++) {
                stops[n] = ((Number) brush.stops.get(n)).floatValue();
            }
        }
        return new android.graphics.LinearGradient(x(brush.start), y(brush.start), endX, endY, brush.argb(), stops, android.graphics.Shader.TileMode.CLAMP);
    }

    /** Dp.toPx(). */
    public final float w(float dp) {
        return dp * density;
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) with its defaults mask (style null: fill). */
    public static void r0(d_2 scope, s0.E_2 brush, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        Paint paint = paint(0xFF000000L << 32, style);
        paint.setShader(DrawScope.shader((q4.BrushFactory.Gradient) brush, x(scope.d()), y(scope.d())));
        scope.A().h().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius), paint);
    }
}
