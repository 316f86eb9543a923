// Compose stand-in: androidx.compose.ui.graphics.Color (a boxed packed color, with Color's constants and factories) under the made-up name graphics.Color2; colours are packed longs as in s0.G_2.
package graphics;

public class Color2 {
    public static final int stable = 0;

    public static final long white = s0.q_2.f;
    public static final long WHITE = s0.q_2.f;
    public static final long black = s0.q_2.b;
    public static final long BLACK = s0.q_2.b;
    public static final long transparent = s0.q_2.i;
    public static final long TRANSPARENT = s0.q_2.i;
    /** The app's colours that its screens name here (gold accent and titles on the dark theme, light grey text, the card surface). */
    public static final long accent = s0.G_2.c(0xFFFFE08A);
    public static final long TITLE_TEXT = s0.G_2.c(0xFFE4C46B);
    public static final long defaultText = s0.G_2.c(0xFFE1E2E8);
    public static final long cardBackground = s0.G_2.c(0xFF1D2024);
    /** RectangleShape. */
    public static final shapes.OnItemClickedIndexFlags rectangleShape = new shapes.OnItemClickedIndexFlags(0f, false);
    public static final shapes.OnItemClickedIndexFlags RECTANGLE = rectangleShape;
    public static final shapes.OnItemClickedIndexFlags SQUARE = rectangleShape;

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return s0.q_2.c(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return s0.q_2.c(alpha, color);
    }

    /** Color(argb) from a long or an int. */
    public static long fromArgb(long argb) {
        return s0.G_2.d(argb);
    }

    public static long fromLong(long argb) {
        return s0.G_2.d(argb);
    }

    public static long ofLong(long argb) {
        return s0.G_2.d(argb);
    }

    public static long fromInt(int argb) {
        return s0.G_2.c(argb);
    }

    public static long fromArgbInt(int argb) {
        return s0.G_2.c(argb);
    }

    public static long ofInt(int argb) {
        return s0.G_2.c(argb);
    }

    public final long value;

    public Color2(long value) {
        this.value = value;
    }
}
