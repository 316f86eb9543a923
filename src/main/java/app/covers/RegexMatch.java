package app.covers;

import java.util.Arrays;
import java.util.List;

/**
 * The panel colour scheme (setting "panels"): the hue that ThemeColors.themedColor gives every
 * colour, and its chroma. BASE has no hue and keeps the colours as they are.
 */
public enum RegexMatch {
    BASE("base", "أساسي", null, 0.0F),
    BLUE("blue", "أزرق", 215.0F, 0.6F),
    PURPLE("purple", "بنفسجي", 275.0F, 0.55F),
    GREEN("green", "أخضر", 150.0F, 0.5F);

    public static final List<RegexMatch> entries = Arrays.asList(values());

    public final String key;
    public final String label;
    public final Float hue;
    public final float chroma;
    /** The ARGB colour of this scheme's preview card: the plain panel colour, or a dark shade of the hue. */
    public final long cardColor;

    RegexMatch(String key, String label, Float hue, float chroma) {
        this.key = key;
        this.label = label;
        this.hue = hue;
        this.chroma = chroma;
        this.cardColor = hue == null ? 4280298036L
                : android.graphics.Color.HSVToColor(new float[]{hue, chroma, 0.35F}) & 0xFFFFFFFFL;
    }

    public static List<RegexMatch> getEntries() {
        return entries;
    }
}
