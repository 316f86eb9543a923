package app.covers;

/** The two colours (ARGB) of a cover's gradient backdrop: primary lights the top left and the centre, secondary the bottom right. */
public final class CoverColors {
    public final long primary;
    public final long secondary;

    public CoverColors(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
