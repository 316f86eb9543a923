// Compose stand-in: Color(argb) under a made-up name.
package theme;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long fromArgb(long argb) {
        return graphics.ColorFactory.fromLong(argb);
    }
}
