package actions;

import app.covers.DisplayChangeListener;
import app.covers.DisplayModeCallback;
import app.covers.RegexMatch;
import app.covers.ThemeColors;

/**
 * Chooses a panel scheme, focus look or button shape: shown at once and kept under "panels",
 * "focus" or "buttons" for the next start.
 */
public final class SelectOption implements i5.a_2 {
    public final Object option;

    public SelectOption(Object option) {
        this.option = option;
    }

    @Override
    public Object b() {
        String setting;
        String key;
        if (option instanceof RegexMatch) {
            ThemeColors.textStyle.setValue(option);
            setting = "panels";
            key = ((RegexMatch) option).key;
        } else if (option instanceof DisplayModeCallback) {
            ThemeColors.iconStyle.setValue(option);
            setting = "focus";
            key = ((DisplayModeCallback) option).key;
        } else {
            ThemeColors.labelStyle.setValue(option);
            setting = "buttons";
            key = ((DisplayChangeListener) option).key;
        }
        if (ThemeColors.preferences != null) {
            ThemeColors.preferences.edit().putString(setting, key).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
