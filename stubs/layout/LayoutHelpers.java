// Compose stand-in: measure-policy and layout helpers under a made-up name; hand on to app.platform.NamedPolicies and the z.* layouts.
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Z.r_2 composer, ui.Modifier modifier) {
        z.b_2.d(composer, modifier);
    }
}
