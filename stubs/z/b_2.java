// Compose stand-in: foundation's Spacer, Box(content) and FlowRow under their obfuscated name (a layout node sized by its modifier), merged with a CrossAxisAlignment.
package z;

public final class b_2 {
    private b_2() {
    }

    /** CrossAxisAlignment.align(space, layoutDirection): centred. */
    public int e(int space, h1.m_2 layoutDirection) {
        return space / 2;
    }

    /** safeDrawingPadding(): the window-insets padding of z.h0_2 (kind 0). */
    public static l0.q_2 l(ui.Modifier m) {
        return m.c(new h0_2(0));
    }

    /** Spacer(modifier). */
    public static void d(Z.r_2 composer, ui.Modifier modifier) {
        int hash = Long.hashCode(composer.T_2);
        l0.q_2 m = l0.a_2.c(composer, modifier);
        composer.d0();
        if (composer.S) composer.k(K0.j_2.b);
        else composer.n0();
        Z.b_2.B(composer, K0.j_2.f, null);
        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) d4.f_2.w(hash, composer, hash, K0.j_2.g);
        Z.b_2.B(composer, K0.j_2.d, m);
        composer.p(true);
    }

    /** Box / BoxWithConstraints(modifier, contentAlignment, content): content runs in a box scope that also tells the largest size (the screen's: the stand-in measures after composing). */
    public static void a(ui.Modifier modifier, l0.c_2 alignment, Object content, Z.r_2 composer, int changed, int defaults) {
        app.platform.Nodes.layout(composer, 733328855, z.l_2.d(alignment == null ? l0.c_2.h : alignment, false), modifier,
                () -> app.platform.Nodes.content(content, new androidx.compose.foundation.layout.c_2(null, 0L), composer));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): a row node (the stand-in does not wrap). */
    public static void b(ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Z.r_2 composer, int changed, int defaults) {
        app.platform.Nodes.layout(composer, 1098475987, z.W_2.a(horizontalArrangement, l0.c_2.r, composer, 0), modifier,
                () -> app.platform.Nodes.content(content, F_2.a, composer));
    }
}
