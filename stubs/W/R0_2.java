// Compose stand-in: material3 buttons, divider, snackbar host and theme accessors under their obfuscated name.
package W;

import android.view.View;
import app.platform.Leaf;
import app.platform.Nodes;

public final class R0_2 {
    private R0_2() {
    }

    /** A row of centered content on the colors' container, clickable when enabled. */
    static void button(Z.r_2 c, int key, i5.a_2 onClick, ui.Modifier modifier, boolean enabled, G.d_2 shape, q_2 colors,
            t.y_2 border, z.S_2 padding, Object content) {
        long container = enabled ? colors.a : colors.c;
        long contentColor = enabled ? colors.b : colors.d;
        l0.q_2 m = Nodes.or(modifier);
        m = O1_2.look(m, shape == null ? G.e_2.b(999) : shape, container, border);
        m = androidx.compose.foundation.a_2.f(m, enabled, null, onClick, 0);
        m = m.c((padding == null ? r_2.a : padding).modifier());
        Nodes.layout(c, key, new z.X_2(z.h_2.d, l0.c_2.r), m, () -> Z.b_2.a(N_2.a.a(new s0.q_2(contentColor)), new kotlin.jvm.functions.Function2<Z.r_2, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Z.r_2 rc, Integer ch) {
                Nodes.content(content, z.Z_2.a, rc);
                return kotlin.Unit.INSTANCE;
            }
        }, c, 0));
    }

    static q_2 colors(Object colors, Z.r_2 c, boolean filled) {
        if (colors instanceof q_2) return (q_2) colors;
        J_2 s = (J_2) c.j(L_2.a);
        return filled ? r_2.c(s) : r_2.b(s);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(i5.a_2 onClick, ui.Modifier modifier, boolean enabled, G.d_2 shape, q_2 colors, Object elevation, t.y_2 border,
            z.S_2 contentPadding, Object content, Z.r_2 composer, int changed, int defaults) {
        button(composer, -2124609672, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors(colors, composer, true), border,
                contentPadding, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void f(i5.a_2 onClick, ui.Modifier modifier, boolean enabled, G.d_2 shape, q_2 colors, t.y_2 border, z.S_2 contentPadding,
            Object content, Z.r_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        button(composer, -1776134358, onClick, modifier, on, shape, colors(colors, composer, false),
                (defaults & 32) != 0 ? r_2.e(on, composer) : border, contentPadding, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void h(i5.a_2 onClick, ui.Modifier modifier, boolean enabled, G.d_2 shape, q_2 colors, z.S_2 contentPadding, Object content,
            Z.r_2 composer, int changed, int defaults) {
        button(composer, 288797557, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors(colors, composer, false), null,
                contentPadding == null ? new z.S_2(12f, 8f, 12f, 8f) : contentPadding, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void e(i5.a_2 onClick, ui.Modifier modifier, boolean enabled, Object colors, Object content, Z.r_2 composer, int changed,
            int defaults) {
        q_2 d = colors(colors, composer, false);
        button(composer, 1066789498, onClick, modifier, (defaults & 4) != 0 || enabled, G.e_2.a, new q_2(0L, ((s0.q_2) composer.j(N_2.a)).a, 0L, d.d),
                null, new z.S_2(8f, 8f, 8f, 8f), content);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the current snackbar's data. */
    public static void g(I1_2 hostState, ui.Modifier modifier, Object snackbar, Z.r_2 composer, int changed) {
        F1_2 data = hostState == null ? null : hostState.a();
        Nodes.layout(composer, -1348272245, z.l_2.d(l0.c_2.h, false), modifier, () -> {
            composer.a0(data == null ? 0 : 1);
            if (data != null) Nodes.content(snackbar, data, composer);
            composer.p(false);
        });
    }

    /** MaterialTheme.colorScheme. */
    public static J_2 i(Z.r_2 composer) {
        return (J_2) composer.j(L_2.a);
    }

    /** MaterialTheme.typography. */
    public static b2_2 j(Z.r_2 composer) {
        return (b2_2) composer.j(c2_2.a);
    }

    /** HorizontalDivider(modifier, thickness, color) with its defaults in the modifier's place when null. */
    public static void d(ui.Modifier modifier, float thickness, long color, Z.r_2 composer, int changed) {
        float t = thickness > 0 ? thickness : 1f;
        long col = color == 0L || color == 16L ? ((J_2) composer.j(L_2.a)).B : color;
        Leaf.start(composer, 1562471785, () -> new View(app.platform.ViewApplier.context));
        Leaf.set(composer, Nodes.background(Nodes.or(modifier).c(new androidx.compose.foundation.layout.FillElement(1, 1f)), col, null)
                .c(new app.platform.Mods.Size(Float.NaN, t)), V1_2.MODIFIER);
        Leaf.end(composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     *  titleContentColor, textContentColor, tonalElevation, properties): a window of its own; its card (280 to 560 dp wide) holds the title, the text and,
     *  at the end, the dismiss and confirm buttons. */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, ui.Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Z.r_2 composer, int changed, int changed1, int defaults) {
        J_2 scheme = i(composer);
        long bg = containerColor == 0L || containerColor == 16L ? scheme.r : containerColor;
        long titleColor = titleContentColor == 0L || titleContentColor == 16L ? scheme.q : titleContentColor;
        long textColor = textContentColor == 0L || textContentColor == 16L ? scheme.s : textContentColor;
        G.d_2 cardShape = shape instanceof G.d_2 ? (G.d_2) shape : G.e_2.b(28f);
        composer.a0(-2081346864);
        app.platform.DialogHost.at(composer, onDismiss, new kotlin.jvm.functions.Function2<Z.r_2, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Z.r_2 c, Integer ch) {
                l0.q_2 card = androidx.compose.foundation.layout.a_2.k(Nodes.background(androidx.compose.foundation.layout.d_2.t(Nodes.or(modifier), 280f, 560f, 0), bg, cardShape), 24f);
                Nodes.layout(c, 1260416851, z.n_2.a(z.h_2.a, l0.c_2.t, c, 0), card, () -> {
                    part(c, -1916203005, title, titleColor);
                    part(c, -1916182015, text, textColor);
                    Nodes.layout(c, 1260433178, z.W_2.a(z.h_2.g(8f), l0.c_2.r, c, 0),
                            new androidx.compose.foundation.layout.FillElement(2, 1f), () -> {
                                part(c, -1916161295, dismissButton, titleColor);
                                part(c, -1916150319, confirmButton, titleColor);
                            });
                });
                return kotlin.Unit.INSTANCE;
            }
        });
        composer.p(false);
    }

    /** One slot of the dialog under the given content color; nothing when the slot is empty. */
    private static void part(Z.r_2 c, int key, Object content, long color) {
        c.a0(key);
        if (content != null) {
            Z.b_2.a(N_2.a.a(new s0.q_2(color)), new kotlin.jvm.functions.Function2<Z.r_2, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Z.r_2 rc, Integer ch) {
                    Nodes.content(content, null, rc);
                    return kotlin.Unit.INSTANCE;
                }
            }, c, 0);
        }
        c.p(false);
    }
}
