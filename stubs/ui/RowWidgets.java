// Compose stand-in: the made-up ui.RowWidgets of a player bar's row (ToggleRowContent): its title text and its vertical divider.
package ui;

public final class RowWidgets {
    private RowWidgets() {
    }

    /** The title in white (style: a V0.N_2 or null), on one line with an ellipsis when singleLine, aligned to the end or the start. */
    public static void titleText(String text, Object style, boolean singleLine, boolean alignEnd, Modifier modifier, Z.r_2 composer, int changed) {
        W.V1_2.b(text, modifier, 4294967295L, 0L, null, 0L, new g1.k_2(alignEnd ? 6 : 5), 0L, singleLine ? 2 : 1, !singleLine, singleLine ? 1 : 0, 0, style,
                composer, 0, 0, 0);
    }

    /** A line of the colour, thickness wide and height high (defaults mask: 4 modifier). */
    public static void verticalDivider(float height, long color, Modifier modifier, float thickness, Z.r_2 composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? l0.n_2.b : modifier;
        z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(base, thickness, height), color, s0.G_2.a), composer, 0);
    }
}
