package app.covers;

import java.util.Arrays;
import java.util.List;

/**
 * The focus look (setting "focus"): the tint that CoverScreenKt.applyTint gives focus colours, or
 * none for BASE.
 */
public enum DisplayModeCallback {
    BASE("base", "أساسي", null),
    GOLD("gold", "ذهبي", 4294951175L),
    CYAN("cyan", "سماوي", 4278248959L),
    WHITE("white", "أبيض", 4294967295L);

    public static final List<DisplayModeCallback> entries = Arrays.asList(values());

    public final String key;
    public final String label;
    public final Number tintColor;

    DisplayModeCallback(String key, String label, Number tintColor) {
        this.key = key;
        this.label = label;
        this.tintColor = tintColor;
    }

    public static List<DisplayModeCallback> getEntries() {
        return entries;
    }
}
