// Compose stand-in: Alignment's constants under a made-up name (BiasAlignment values).
package ui;

public final class AlignmentValues {
    public static final ui.RowAlignment rowCenter = new ui.RowAlignment(0f);
    public static final ui.BiasAlignment boxCenter = new ui.BiasAlignment(0f, 0f);

    private AlignmentValues() {
    }
}
