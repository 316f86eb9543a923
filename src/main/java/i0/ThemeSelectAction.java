package i0;

import app.covers.CategoryRow;
import app.covers.ThemeColors;

/** Chooses a background look: shown at once and kept under "bg2" for the next start. */
public final class ThemeSelectAction implements i5.a_2 {
    public final CategoryRow option;

    public ThemeSelectAction(CategoryRow option) {
        this.option = option;
    }

    @Override
    public Object b() {
        ThemeColors.cinemaStyle.setValue(option);
        if (ThemeColors.preferences != null) {
            ThemeColors.preferences.edit().putString("bg2", option.key).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
