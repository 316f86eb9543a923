// Compose stand-in: the material PlayArrow icon under a made-up name.
package shared;

public final class PlayIcons {
    private PlayIcons() {
    }

    public static vector.VectorImage playIcon() {
        return new y0.e_2("Filled.PlayArrow", 24f, 24f);
    }
}
