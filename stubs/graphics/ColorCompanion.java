// Compose stand-in: Color's companion functions (Color(argb), Color(r, g, b, a), the HSL step of Color.hsl) under the
// made-up name graphics.ColorCompanion; a color is packed as ARGB in the high 32 bits, as in s0.G_2.
package graphics;

public class ColorCompanion {

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha) with each channel in 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha, colorspace.ColorSpace colorSpace) {
        long argb = ((long) channel(alpha) << 24) | ((long) channel(red) << 16) | ((long) channel(green) << 8) | channel(blue);
        return fromArgb(argb);
    }

    /** One RGB channel of an HSL color: n is 0 for red, 8 for green and 4 for blue. */
    public static float hslComponent(float hue, float saturation, float lightness, int n) {
        float k = (n + hue / 30f) % 12f;
        float a = saturation * Math.min(lightness, 1f - lightness);
        return lightness - a * Math.max(-1f, Math.min(k - 3f, Math.min(9f - k, 1f)));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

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
