// Compose stand-in: measure-policy and layout helpers under a made-up name; hand on to app.platform.NamedPolicies and the z.* layouts.
package layout;

public final class Drawer {
    private Drawer() {
    }

    public static app.platform.NamedPolicies.Named measurePolicy(l0.c_2 alignment, boolean propagateMinConstraints) {
        return app.platform.NamedPolicies.box(alignment, propagateMinConstraints);
    }

    public static app.platform.NamedPolicies.Named boxMeasurePolicy(l0.c_2 alignment, boolean propagateMinConstraints) {
        return app.platform.NamedPolicies.box(alignment, propagateMinConstraints);
    }

    public static app.platform.NamedPolicies.Named rowMeasurePolicy(l0.c_2 alignment, boolean propagateMinConstraints) {
        return app.platform.NamedPolicies.box(alignment, propagateMinConstraints);
    }
}
