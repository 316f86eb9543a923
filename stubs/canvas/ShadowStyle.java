// Compose stand-in: Shadow (colour, offset, blur radius) under a made-up name; NONE draws no shadow.
package canvas;

public class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle(0L, 0f, 0f, 0f);
    public final long color;
    public final float dx;
    public final float dy;
    public final float blurRadius;

    public ShadowStyle(long color, float dx, float dy, float blurRadius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.blurRadius = blurRadius;
    }

    public void applyTo(android.graphics.Paint paint) {
        if (blurRadius > 0f || dx != 0f || dy != 0f) paint.setShadowLayer(blurRadius, dx, dy, (int) (color >>> 32));
        else paint.clearShadowLayer();
    }
}
