// Compose stand-in: the row's measure policy under another made-up name (as layout.RowLayout); hands on to app.platform.NamedPolicies.
package layouts;

public final class RowLayout {
    private RowLayout() {
    }

    public static app.platform.NamedPolicies.Named measurePolicy(Object arrangement, l0.c_2 alignment, Z.r_2 composer, int changed) {
        return app.platform.NamedPolicies.row(arrangement, alignment);
    }
}
