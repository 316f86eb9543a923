// Compose stand-in: the material PlayArrow icon under a made-up name.
package app.common;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static y0.e_2 playIcon() {
        return new y0.e_2("Filled.PlayArrow", 24f, 24f);
    }
}
