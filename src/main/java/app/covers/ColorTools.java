package app.covers;

/** Colour helpers of the screens. */
public final class ColorTools {
    private ColorTools() {
    }

    /** A packed colour (ARGB in the high 32 bits) in the chosen look's hue, as ThemeColors tints the fixed colours. */
    public static long tint(long color) {
        return ThemeColors.themedColor(color >>> 32);
    }
}
