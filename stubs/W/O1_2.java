// Compose stand-in: material3 Surface under its obfuscated name: a box with a shaped background and border, clickable in its second form.
package W;

import app.platform.Nodes;

public final class O1_2 {
    private O1_2() {
    }

    static l0.q_2 look(ui.Modifier m, G.d_2 shape, long color, t.y_2 border) {
        m = Nodes.background(m, color, shape);
        return border == null ? (l0.q_2) m : t.v_2.border(m, border, shape);
    }

    static void box(Z.r_2 c, int key, ui.Modifier m, long contentColor, Object content) {
        long cc = contentColor == 0L || contentColor == 16L ? ((s0.q_2) c.j(N_2.a)).a : contentColor;
        Nodes.layout(c, key, z.l_2.d(l0.c_2.h, true), m, () -> Z.b_2.a(N_2.a.a(new s0.q_2(cc)), new kotlin.jvm.functions.Function2<Z.r_2, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Z.r_2 rc, Integer ch) {
                Nodes.content(content, null, rc);
                return kotlin.Unit.INSTANCE;
            }
        }, c, 0));
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(ui.Modifier modifier, G.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            t.y_2 border, Object content, Z.r_2 composer, int changed, int defaults) {
        box(composer, -513881741, look(Nodes.or(modifier), shape, (defaults & 4) != 0 ? ((J_2) composer.j(L_2.a)).p : color, border), contentColor, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    public static void b(i5.a_2 onClick, ui.Modifier modifier, boolean enabled, G.d_2 shape, long color, long contentColor, float tonalElevation,
            t.y_2 border, Object interactionSource, Object content, Z.r_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        l0.q_2 m = look(Nodes.or(modifier), shape, (defaults & 16) != 0 ? ((J_2) composer.j(L_2.a)).p : color, border);
        box(composer, 1412203386, androidx.compose.foundation.a_2.f(m, on, null, onClick, 0), contentColor, content);
    }

    /** b with the click as kotlin's Function0, the type VideoPlayerContent's track card casts it to. */
    public static void b(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, G.d_2 shape, long color, long contentColor,
            float tonalElevation, t.y_2 border, Object interactionSource, Object content, Z.r_2 composer, int changed, int defaults) {
        b(onClick instanceof i5.a_2 ? (i5.a_2) onClick : (i5.a_2) onClick::invoke, modifier, enabled, shape, color, contentColor, tonalElevation,
                border, interactionSource, content, composer, changed, defaults);
    }
}
