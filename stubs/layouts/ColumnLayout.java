// Compose stand-in: the column's measure policy under another made-up name (as layout.ColumnLayout); hands on to app.platform.NamedPolicies.
package layouts;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static app.platform.NamedPolicies.Named measurePolicy(Object arrangement, l0.c_2 alignment, Z.r_2 composer, int changed) {
        return app.platform.NamedPolicies.column(arrangement, alignment);
    }
}
