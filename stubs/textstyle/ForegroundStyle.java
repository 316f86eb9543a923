// Compose stand-in: TextForegroundStyle (a solid colour here: no brush, the colour's alpha) under a made-up name.
package textstyle;

public class ForegroundStyle {
    private final long color;

    ForegroundStyle(long color) {
        this.color = color;
    }

    /** TextForegroundStyle.from(color): the unspecified style for an unspecified colour. */
    public static ForegroundStyle of(long color) {
        return color == 16L ? UnspecifiedForeground.INSTANCE : new ForegroundStyle(color);
    }

    public long color() {
        return color;
    }

    public canvas.PaintBrush brush() {
        return null;
    }

    public float alpha() {
        return s0.q_2.e(color);
    }
}
