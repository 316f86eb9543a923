// Compose stand-in: measure-policy and layout helpers under a made-up name; hand on to app.platform.NamedPolicies and the z.* layouts.
package layout;

public final class Columns {
    private Columns() {
    }

    public static app.platform.NamedPolicies.Named measurePolicy(Object arrangement, l0.c_2 alignment, Z.r_2 composer, int changed) {
        return app.platform.NamedPolicies.column(arrangement, alignment);
    }
}
