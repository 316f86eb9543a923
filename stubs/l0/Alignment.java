// Compose stand-in: Alignment's constants under a made-up name (BiasAlignment values).
package l0;

public final class Alignment {
    public static final ui.RowAlignment centerVertically = new ui.RowAlignment(0f);

    private Alignment() {
    }
}
