package colors;

import graphics.ColorCompanion;
import graphics.Color2;

/** The theme's colours under the name the screens use: the outline of cards (the subtle gold) and the stable marker. */
public final class AppColors {
    public static final int stable = Color2.stable;
    public static final long outline = ColorCompanion.fromArgb(4290283834L);

    private AppColors() {
    }
}
