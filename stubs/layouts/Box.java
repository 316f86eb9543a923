// Compose stand-in: measure-policy and layout helpers under a made-up name; hand on to app.platform.NamedPolicies and the z.* layouts.
package layouts;

public final class Box {
    private Box() {
    }

    public static app.platform.NamedPolicies.Named measurePolicy(l0.c_2 alignment, boolean propagateMinConstraints) {
        return app.platform.NamedPolicies.box(alignment, propagateMinConstraints);
    }

    public static app.platform.NamedPolicies.Named measurePolicy(Object arrangement, l0.c_2 alignment, Z.r_2 composer, int changed) {
        return app.platform.NamedPolicies.row(arrangement, alignment);
    }
}
