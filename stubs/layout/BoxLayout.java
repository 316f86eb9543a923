// Compose stand-in: measure-policy and layout helpers under a made-up name; hand on to app.platform.NamedPolicies and the z.* layouts.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static app.platform.NamedPolicies.Named boxMeasurePolicy(l0.c_2 alignment, boolean propagateMinConstraints) {
        return app.platform.NamedPolicies.box(alignment, propagateMinConstraints);
    }

    public static app.platform.NamedPolicies.Named boxPolicy(l0.c_2 alignment, boolean propagateMinConstraints) {
        return app.platform.NamedPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(ui.Modifier modifier, Z.r_2 composer, int changed) {
        z.l_2.a(modifier, composer, changed);
    }

    /** Spacer(modifier). */
    public static void spacer(ui.Modifier modifier, Z.r_2 composer, int changed) {
        z.b_2.d(composer, modifier);
    }
}
