// Compose stand-in: the box measure policy under the made-up name foundation.Drawer (the same as layout.Drawer's).
package foundation;

public final class Drawer {
    private Drawer() {
    }

    public static layout.CompositionKeyHolder boxMeasurePolicy(l0.c_2 alignment, boolean propagateMinConstraints) {
        return layout.Drawer.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
