// Compose stand-in: the app's MaterialTheme wrapper (the dark scheme with the gold accent) under a made-up name.
package theme;

public final class AppTheme {
    /** The accent (gold) of the theme. */
    public static final long accent = s0.G_2.c(0xFFFFE08A);

    private AppTheme() {
    }

    public static G.d_2 roundedShape(float radius) {
        return G.e_2.b(radius);
    }

    /** MaterialTheme(colorScheme, typography) { content }: the dark scheme with the accent as primary. */
    public static void apply(Object content, Z.r_2 composer, int changed) {
        W.J_2 scheme = new material.AppColors(accent);
        Z.b_2.a(W.L_2.a.a(scheme), new kotlin.jvm.functions.Function2<Z.r_2, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Z.r_2 c, Integer ch) {
                app.platform.Nodes.content(content, null, c);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0);
    }
}
