package components;

/** Small marks drawn beside titles: the home group header's marker, a rounded bar in the marker colour. */
public final class Indicators {
    /** The marker's colour: the theme's gold. */
    public static final long markerColor = s0.G_2.d(4294950481L);

    private Indicators() {
    }

    /** A bar of the given height and width (4 by default, bit 8), rounded, in color, after modifier. */
    public static void Marker(float height, long color, l0.q_2 modifier, float width, Z.r_2 composer, int changed, int defaults) {
        composer.b0(-1931650771);
        if (composer.R(changed & 1, true)) {
            float barWidth = (defaults & 8) != 0 ? 4.0F : width;
            z.b_2.d(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifier, barWidth, height), color, G.e_2.b(2)));
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                Marker(height, color, modifier, width, (Z.r_2) c, Z.b_2.E(changed | 1), defaults);
                return T4.p_2.a;
            };
        }
    }
}
