package app.subtitle;

/** Subtitle text size, as a fraction of the video's height. */
public enum SubtitleSize {
    AUTOMATIC("تلقائي", 0.0533f),
    SMALL("صغير", 0.045f),
    MEDIUM("متوسط", 0.06f),
    LARGE("كبير", 0.075f),
    EXTRA_LARGE("كبير جدًا", 0.09f);

    public static final a5.b_2 entries = new a5.b_2(values());

    public final String label;
    public final float value;

    SubtitleSize(String label, float value) {
        this.label = label;
        this.value = value;
    }
}
