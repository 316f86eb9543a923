// Compose stand-in: material3's CircularProgressIndicator under a made-up name (W.N0.b draws it).
package material;

public final class AppSpinner {
    private AppSpinner() {
    }

    /** CircularProgressIndicator(strokeWidth, strokeCap, changed, defaults, color, trackColor, modifier). */
    public static void show(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Z.r_2 composer,
            ui.Modifier modifier) {
        W.N0.b(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
