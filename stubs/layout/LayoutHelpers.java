// Compose stand-in: measure-policy and layout helpers under a made-up name; hand on to app.platform.NamedPolicies and the z.* layouts.
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Spacer(modifier). */
    /** safeDrawingPadding(): the window-insets padding of z.h0_2 (kind 0). */
    public static l0.q_2 insetsPadding(ui.Modifier m) {
        return m.c(new z.h0_2(0));
    }

    public static void spacer(Z.r_2 composer, ui.Modifier modifier) {
        z.b_2.d(composer, modifier);
    }
}
