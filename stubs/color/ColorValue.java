// Compose stand-in: a Color value under the made-up name color.ColorValue (another name of graphics.ColorValue); colours are packed longs as in s0.G_2.
package color;

public class ColorValue extends graphics.ColorValue {
    public static final long TRANSPARENT = s0.q_2.i;

    public ColorValue(long value) {
        super(value);
    }
}
