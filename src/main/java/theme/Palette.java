package theme;

import app.covers.ThemeColors;
import graphics.ColorCompanion;

/** The theme's colours under the name the screens use: ThemeColors' themed colours, the brand (accent) colour. */
public final class Palette {
    public static final Palette INSTANCE = new Palette();
    public static final long brand = ColorCompanion.fromArgb(4294959242L);
    public static final long accent = ColorCompanion.fromArgb(4294959242L);

    private Palette() {
    }

    public static long color(long argb) {
        return ThemeColors.color(argb);
    }
}
