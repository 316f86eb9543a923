// Compose stand-in: material3's Switch under its obfuscated name: a track (its color by checked and enabled) with a thumb at
// the checked side; a click hands the opposite value to onCheckedChange (when given and enabled).
package androidx.compose.material3;

import app.platform.Nodes;

public class a_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, i5.c_2 onCheckedChange, l0.q_2 modifier, boolean enabled, W.P1_2 colors, Z.r_2 composer,
            int changed) {
        long track = checked ? (enabled ? colors.b : colors.j) : (enabled ? colors.f : colors.n);
        long thumb = checked ? (enabled ? colors.a : colors.i) : (enabled ? colors.e : colors.m);
        l0.q_2 m = androidx.compose.foundation.layout.d_2.o(Nodes.or(modifier), 52f, 32f);
        m = Nodes.background(m, track, G.e_2.b(999));
        if (onCheckedChange != null) {
            m = androidx.compose.foundation.a_2.f(m, enabled, null, new F.b_2(onCheckedChange, checked, 0), 0);
        }
        Nodes.layout(composer, 1580463220, z.l_2.d(checked ? l0.c_2.m : l0.c_2.k, false), m, () -> Nodes.layout(composer, 1580463221,
                z.l_2.d(l0.c_2.h, false), Nodes.background(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(
                        l0.n_2.b, 4), 24f), thumb, G.e_2.b(999)), null));
    }
}
