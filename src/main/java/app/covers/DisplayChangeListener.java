package app.covers;

import java.util.Arrays;
import java.util.List;

/**
 * The button shape (setting "buttons"), in the order UiDefaults.shapeForRadius reads: rounded,
 * pill, extra rounded, square.
 */
public enum DisplayChangeListener {
    BASE("base", "أساسي"),
    PILL("pill", "كبسولة"),
    SOFT("soft", "ناعم"),
    SQUARE("square", "مربع");

    public static final List<DisplayChangeListener> entries = Arrays.asList(values());

    public final String key;
    public final String label;

    DisplayChangeListener(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static List<DisplayChangeListener> getEntries() {
        return entries;
    }
}
