// Compose stand-in: Material3 progress indicators under a made-up name; hands on to the W.* stand-ins.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(). */
    public static void circular(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Z.r_2 composer, ui.Modifier modifier) {
        W.N0.b(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(i5.a_2 progress, ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Z.r_2 composer, int changed, int defaults) {
        W.N0.c(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
