// Compose stand-in: Alignment's constants under a made-up name (BiasAlignment values).
package modifier;

public final class Alignment {
    public static final ui.HorizontalBias start = new ui.HorizontalBias(-1f);

    private Alignment() {
    }
}
