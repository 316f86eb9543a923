// Compose stand-in: the text cursor's width (DefaultCursorThickness, 2 dp) under a made-up name.
package app.player.state;

public final class CursorDefaults {
    public static final float WIDTH = 2f;

    private CursorDefaults() {
    }
}
