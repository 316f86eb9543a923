// Compose stand-in: the box measure policy (maybeCachedBoxMeasurePolicy) under its obfuscated name.
package z;

public class l_2 implements I0.P_2 {
    public final l0.c_2 alignment;
    public final boolean propagateMinConstraints;

    public l_2(l0.c_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static l_2 d(l0.c_2 alignment, boolean propagateMinConstraints) {
        return new l_2(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(ui.Modifier modifier, Z.r_2 composer, int changed) {
        app.platform.Nodes.layout(composer, -211209833, d(l0.c_2.h, false), modifier, null);
    }
}
