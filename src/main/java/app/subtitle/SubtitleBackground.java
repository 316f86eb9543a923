package app.subtitle;

/** Box behind the subtitle text: value is the ARGB the caption style takes, argb the swatch colour. */
public enum SubtitleBackground {
    TRANSPARENT("بدون خلفية", 0x00000000),
    SEMI_TRANSPARENT("خلفية شفافة", 0x80000000),
    BLACK("خلفية سوداء", 0xFF000000);

    public static final a5.b_2 entries = new a5.b_2(values());

    public final String label;
    public final int value;
    public final int argb;

    SubtitleBackground(String label, int argb) {
        this.label = label;
        this.value = argb;
        this.argb = argb;
    }
}
