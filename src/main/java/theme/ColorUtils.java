package theme;

import app.covers.ThemeColors;

/** ThemeColors under the name the screens use: a colour as the current theme tints it. */
public final class ColorUtils {
    public static final ColorUtils INSTANCE = new ColorUtils();

    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return ThemeColors.fromArgb(argb);
    }

    public static long tint(long color) {
        return ThemeColors.themedColor(color);
    }

    public static long highlight(long color) {
        return ThemeColors.themedColor(color);
    }

    public static long adjustHslColor(long color) {
        return ThemeColors.themedColor(color);
    }
}
