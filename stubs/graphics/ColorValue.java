// Compose stand-in: a Color value under a made-up name; colours are packed longs as in s0.G_2.
package graphics;

public class ColorValue extends Colors {
    public static final long DEFAULT_COLOR = s0.q_2.j;
    public static final long defaultForeground = s0.q_2.b;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
