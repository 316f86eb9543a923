// Compose stand-in: Brush's companion (verticalGradient = A and B, horizontalGradient = t and u, radialGradient = x and y) under its obfuscated name; builds s0.z_2 gradients.
package q4;

import java.util.List;

public final class o_2 {
    /** Offset(Infinity, Infinity)'s x and y as float bits. */
    private static final long INFINITE = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;

    private o_2() {
    }

    /** verticalGradient(colors): top to bottom over the whole height. */
    public static s0.z_2 A(List colors) {
        return new s0.z_2(colors, null, 0L, INFINITE);
    }

    /** horizontalGradient(colors, endX) with its defaults mask (bit 4: endX is the whole width). */
    public static s0.z_2 t(List colors, float endX, int defaults) {
        long x = (defaults & 4) != 0 ? INFINITE : Float.floatToRawIntBits(endX) & 0xFFFFFFFFL;
        return new s0.z_2(colors, null, 0L, x << 32);
    }

    /** horizontalGradient(vararg colorStops): (stop, color) pairs left to right over the whole width. */
    public static s0.z_2 u(T4.h_2[] colorStops) {
        return stops(colorStops, 0L, INFINITE << 32);
    }

    /** verticalGradient(vararg colorStops): (stop, color) pairs top to bottom over the whole height. */
    public static s0.z_2 B(T4.h_2[] colorStops) {
        return stops(colorStops, 0L, INFINITE);
    }

    /** radialGradient(vararg colorStops, center, radius) with its defaults mask; the stops are (Float, s0.q_2) pairs. */
    public static BrushFactory.Gradient y(kotlin.Pair[] colorStops, long center, float radius, int defaults) {
        T4.Pair[] stops = new T4.Pair[colorStops.length];
        for (int n = 0; n < stops.length; n++) {
            stops[n] = new T4.Pair(colorStops[n].getFirst(), new graphics.Color2(((s0.q_2) colorStops[n].getSecond()).a));
        }
        return BrushFactory.radialGradient(stops, center, radius, defaults);
    }

    /** radialGradient with its stops as (Float, s0.q_2) pairs under the obfuscated Pair name. */
    public static BrushFactory.Gradient y(T4.h_2[] colorStops, long center, float radius, int defaults) {
        T4.Pair[] stops = new T4.Pair[colorStops.length];
        for (int n = 0; n < stops.length; n++) {
            stops[n] = new T4.Pair(colorStops[n].h, new graphics.Color2(((s0.q_2) colorStops[n].i).a));
        }
        return BrushFactory.radialGradient(stops, center, radius, defaults);
    }

    /** radialGradient(colors, center, radius): the colors spread evenly from the center to the radius. */
    public static BrushFactory.Gradient x(List colors, long center, float radius) {
        T4.Pair[] stops = new T4.Pair[colors.size()];
        for (int n = 0; n < stops.length; n++) {
            stops[n] = new T4.Pair((float) n / Math.max(1, stops.length - 1), new graphics.Color2(((s0.q_2) colors.get(n)).a));
        }
        return BrushFactory.radialGradient(stops, center, radius, 0);
    }

    private static s0.z_2 stops(T4.h_2[] colorStops, long start, long end) {
        java.util.ArrayList colors = new java.util.ArrayList();
        java.util.ArrayList positions = new java.util.ArrayList();
        for (T4.h_2 stop : colorStops) {
            positions.add(stop.h);
            colors.add(stop.i);
        }
        return new s0.z_2(colors, positions, start, end);
    }
}
