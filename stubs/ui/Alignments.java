// Compose stand-in: Alignment's constants under a made-up name (BiasAlignment values).
package ui;

public final class Alignments {
    public static final ui.RowAlignment CENTER_VERTICALLY = new ui.RowAlignment(0f);
    public static final ui.HorizontalBias START = new ui.HorizontalBias(-1f);
    public static final ui.BiasAlignment center = new ui.BiasAlignment(0f, 0f);
    public static final ui.BiasAlignment contentAlignment = new ui.BiasAlignment(0f, 0f);
    public static final ui.BiasAlignment CENTER = new ui.BiasAlignment(0f, 0f);
    public static final ui.HorizontalBias CENTER_HORIZONTALLY = new ui.HorizontalBias(0f);
    public static final ui.BiasAlignment TOP_START = new ui.BiasAlignment(-1f, -1f);
    public static final ui.BiasAlignment topStart = new ui.BiasAlignment(-1f, -1f);
    public static final ui.HorizontalBias centerHorizontally = new ui.HorizontalBias(0f);
    public static final ui.BiasAlignment bottomCenter = new ui.BiasAlignment(0f, 1f);
    public static final ui.RowAlignment centerVertically = new ui.RowAlignment(0f);
    public static final ui.RowAlignment rowAlignment = new ui.RowAlignment(0f);
    public static final ui.HorizontalBias start = new ui.HorizontalBias(-1f);
    public static final ui.RowAlignment top = new ui.RowAlignment(-1f);

    private Alignments() {
    }
}
