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
        this.cardColor = hue == null ? 4280298036L : hsvToArgb(hue, chroma, 0.35F);
    }

    /** Opaque ARGB of a hue (degrees), saturation and value (0..1). */
    private static long hsvToArgb(float hue, float saturation, float value) {
        float c = value * saturation;
        float h = (hue % 360F) / 60F;
        float x = c * (1F - Math.abs(h % 2F - 1F));
        float[] rgb = h < 1 ? new float[]{c, x, 0} : h < 2 ? new float[]{x, c, 0} : h < 3 ? new float[]{0, c, x}
                : h < 4 ? new float[]{0, x, c} : h < 5 ? new float[]{x, 0, c} : new float[]{c, 0, x};
        float m = value - c;
        long argb = 0xFF000000L;
        for (int i = 0; i < 3; i++) {
            argb |= (long) Math.round((rgb[i] + m) * 255F) << (16 - 8 * i);
        }
        return argb;
    }

    public static List<RegexMatch> getEntries() {
        return entries;
    }
}
