package app.player.ui2;

/**
 * Content of MessageComponents.iconCard (kind 2): the icon in its tinted tile, beside the title
 * and the subtitle; value makes it compact.
 */
public final class IconTextContent implements i5.e_2 {
    public final boolean value;
    public final String title;
    public final String subtitle;
    public final y0.e_2 icon;
    public final int kind;

    public IconTextContent(boolean value, String title, String subtitle, y0.e_2 icon, int kind) {
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object rowPolicy = z.W_2.a(z.h_2.g(value ? 10 : 14), l0.c_2.r, composer, 48);
            l0.q_2 padded = androidx.compose.foundation.layout.a_2.k(l0.n_2.b, value ? 12 : 16);
            app.platform.Nodes.layout(composer, 67821962, rowPolicy, padded, () -> {
                long baseColor = MessageComponents.containerColor;
                W.O1_2.a(null, G.e_2.b(value ? (float) 11 : 14), s0.q_2.c(0.1F, baseColor), 0L, 0.0F, 0.0F, t.z_2.b(1, s0.q_2.c(0.24F, baseColor)),
                        h0.i.d(2029261977, new ActionButtonContent(value, icon, 0), composer), composer, 14156160, 57);
                Object columnPolicy = z.n_2.a(z.h_2.g(4), l0.c_2.t, composer, 0);
                app.platform.Nodes.layout(composer, -1522661310, columnPolicy, l0.n_2.b, () -> {
                    W.V1_2.b(title, null, s0.q_2.f, b6.l_2.D(value ? 15 : 17), new Z0.j_2(700), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 1024);
                    W.V1_2.b(subtitle, null, app.covers.ThemeColors.color(4288522421L), b6.l_2.D(value ? 12 : 13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 1024);
                });
            });
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
