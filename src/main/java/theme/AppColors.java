package theme;

import app.covers.ThemeColors;
import graphics.ColorCompanion;

/** The theme's colours under the name the screens use: ThemeColors' themed colours and the accent. */
public final class AppColors {
    public static final long accent = ColorCompanion.fromArgb(4294959242L);

    private AppColors() {
    }

    public static long color(long argb) {
        return ThemeColors.color(argb);
    }

    public static long fromArgb(long argb) {
        return ThemeColors.fromArgb(argb);
    }
}
