// Compose stand-in: a cursor Brush (SolidColor) under a made-up name; a color of 16 (Color.Unspecified) means none.
package graphics;

public class PathBuilder {
    public final long color;

    public PathBuilder(long color) {
        this.color = color;
    }

    /** applyTo(alpha, size, paint): the solid colour (compose's packed sRGB colour, ARGB in the high 32 bits) at the given alpha. */
    public void applyTo(float alpha, long size, paint.PaintWrapper paint) {
        int argb = (int) (color >>> 32);
        int a = Math.round(((argb >>> 24) & 0xff) * alpha);
        paint.setColor(a << 24 | argb & 0xffffff);
    }
}
