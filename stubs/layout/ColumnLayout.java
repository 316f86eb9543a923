// Compose stand-in: measure-policy and layout helpers under a made-up name; hand on to app.platform.NamedPolicies and the z.* layouts.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static app.platform.NamedPolicies.Named columnMeasurePolicy(Object arrangement, l0.c_2 alignment, Z.r_2 composer, int changed) {
        return app.platform.NamedPolicies.column(arrangement, alignment);
    }

    public static app.platform.NamedPolicies.Named columnPolicy(Object arrangement, l0.c_2 alignment, Z.r_2 composer, int changed) {
        return app.platform.NamedPolicies.column(arrangement, alignment);
    }

    public static app.platform.NamedPolicies.Named measurePolicy(Object arrangement, l0.c_2 alignment, Z.r_2 composer, int changed) {
        return app.platform.NamedPolicies.column(arrangement, alignment);
    }
}
