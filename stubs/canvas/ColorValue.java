// Compose stand-in: Color (the boxed value, Color.Black as the default, alpha and copy(alpha)) under a made-up name (another name of graphics.ColorValue).
package canvas;

public class ColorValue extends graphics.ColorValue {
    /** Color.Black, the colour that text without one is drawn in. */
    public static final long DEFAULT_COLOR = s0.q_2.b;
    public final long packed;

    public ColorValue(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static float alpha(long color) {
        return s0.q_2.e(color);
    }
}
