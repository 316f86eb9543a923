package theme;

import kotlin.jvm.functions.Function2;

/**
 * The app's Compose theme: its dark colour scheme, with the app's accent as the primary colour,
 * around the app's content; the accent itself and the rounded shape of its buttons.
 */
public final class AppTheme {
    /** The same accent as UiDefaults.accent. */
    public static final long accent = graphics.ColorCompanion.fromArgb(4294959242L);

    private AppTheme() {
    }

    public static G.d_2 roundedShape(float radius) {
        return new G.d_2(radius, false);
    }

    public static void apply(Function2 content, Z.r_2 composer, int changed) {
        W.J_2 scheme = new material.AppColors(accent);
        Z.b_2.a(W.L_2.a.a(scheme), content, composer, changed & 14);
    }
}
