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

    /** placeInBox: places the child inside the box by the alignment's biases (mirrored right to left). */
    public static void b(I0.a0_2 scope, I0.b0_2 placeable, I0.O_2 measurable, h1.m_2 layoutDirection, int boxWidth, int boxHeight, l0.c_2 alignment) {
        l0.i bias = alignment instanceof l0.i ? (l0.i) alignment : (l0.i) l0.c_2.h;
        float horizontal = layoutDirection == h1.m_2.Rtl ? -bias.a : bias.a;
        int x = Math.round((boxWidth - placeable.h) / 2f * (1 + horizontal));
        int y = Math.round((boxHeight - placeable.i_2) / 2f * (1 + bias.b));
        I0.a0_2.h(scope, placeable, x, y);
    }
}
