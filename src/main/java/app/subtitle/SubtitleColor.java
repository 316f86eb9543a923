package app.subtitle;

/** Subtitle text colour: value is the ARGB the caption style takes, argb the swatch colour. */
public enum SubtitleColor {
    WHITE("أبيض", 0xFFFFFFFF),
    YELLOW("أصفر", 0xFFFFEB3B),
    GREEN("أخضر", 0xFF69F0AE),
    CYAN("سماوي", 0xFF4DD0E1);

    public static final a5.b_2 entries = new a5.b_2(values());

    public final String label;
    public final int value;
    public final int argb;

    SubtitleColor(String label, int argb) {
        this.label = label;
        this.value = argb;
        this.argb = argb;
    }
}
