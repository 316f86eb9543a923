// Compose stand-in: Brush's companion under the made-up name q4.BrushFactory: radial and vertical gradients from (stop, colour) pairs.
package q4;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** A gradient's colours (ARGB) and stops; a radius above 0 makes it radial around center. */
    public static final class Gradient extends s0.E_2 {
        public final int[] colors;
        public final float[] stops;
        public final long center;
        public final float radius;

        Gradient(T4.Pair[] colorStops, long center, float radius) {
            colors = new int[colorStops.length];
            stops = new float[colorStops.length];
            for (int n = 0; n < colorStops.length; n++) {
                stops[n] = (Float) colorStops[n].first;
                colors[n] = (int) (((graphics.Color2) colorStops[n].second).value >>> 32);
            }
            this.center = center;
            this.radius = radius;
        }
    }

    /** radialGradient(vararg colorStops, center, radius) with its defaults mask. */
    public static Gradient radialGradient(T4.Pair[] colorStops, long center, float radius, int defaults) {
        return new Gradient(colorStops, center, radius);
    }

    /** verticalGradient(vararg colorStops): top to bottom over the whole height. */
    public static Gradient verticalGradient(T4.Pair[] colorStops) {
        return new Gradient(colorStops, 0L, 0f);
    }
}
