// Compose stand-in: Color's constants and factories under a made-up name; colours are packed longs as in s0.G_2.
package graphics;

public class ColorValues {
    /** The stability marker the compiled code reads. */
    public static final int stable = 0;
    public static final long white = s0.q_2.f;
    public static final long WHITE = s0.q_2.f;
    public static final long black = s0.q_2.b;
    public static final long BLACK = s0.q_2.b;
    public static final long transparent = s0.q_2.i;
    public static final long TRANSPARENT = s0.q_2.i;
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
}
