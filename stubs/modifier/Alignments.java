// Compose stand-in: Alignment's constants under a made-up name (BiasAlignment values).
package modifier;

public final class Alignments {
    public static final ui.HorizontalBias start = new ui.HorizontalBias(-1f);
    public static final ui.RowAlignment centerVertically = new ui.RowAlignment(0f);
    public static final ui.BiasAlignment center = new ui.BiasAlignment(0f, 0f);
    public static final ui.RowAlignment top = new ui.RowAlignment(-1f);

    private Alignments() {
    }
}
