package app.covers;

import java.util.Arrays;
import java.util.List;

/**
 * The background look (setting "bg2"). CINEMA shows the rotating covers, BASE the plain backdrop
 * image; the others paint their backgroundColor.
 */
public enum CategoryRow {
    CINEMA("cinema", "سينمائي", 4278190080L),
    BASE("base", "أساسي", 4278190080L),
    NIGHT("night", "ليلي", 4278650918L),
    OCEAN("ocean", "محيط", 4278200919L);

    public static final List<CategoryRow> entries = Arrays.asList(values());

    public final String key;
    public final String label;
    public final long backgroundColor;

    CategoryRow(String key, String label, long backgroundColor) {
        this.key = key;
        this.label = label;
        this.backgroundColor = backgroundColor;
    }

    public static List<CategoryRow> getEntries() {
        return entries;
    }
}
