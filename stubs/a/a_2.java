// Compose stand-in: the clip modifiers and built-in icons under their merged obfuscated name.
package a;

import android.view.View;
import app.platform.Mods;
import app.platform.NodeLayout;

public final class a_2 {
    /** A cached icon (kept by its caller). */
    public static y0.e_2 i_2;
    private static final java.util.Map<String, y0.e_2> ICONS = new java.util.HashMap<>();

    private a_2() {
    }

    static synchronized y0.e_2 icon(String name) {
        return ICONS.computeIfAbsent(name, n -> new y0.e_2(n, 24f, 24f));
    }

    /** clip(shape): the view's outline follows the shape and clips its content. */
    public static l0.q_2 f(ui.Modifier m, G.d_2 shape) {
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                v.setOutlineProvider(new android.view.ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, android.graphics.Outline o) {
                        if (shape != null && shape.circle) o.setOval(0, 0, view.getWidth(), view.getHeight());
                        else o.setRoundRect(0, 0, view.getWidth(), view.getHeight(), shape == null ? 0 : Mods.px(view, shape.radius));
                    }
                });
                v.setClipToOutline(true);
            }
        });
    }

    /**
     * A composable of the app merged here by R8 (profile, repository, title, six callbacks), of which only its restart
     * (PlayerOverlayContent2 kind 1) is known: the title; nothing shows what the callbacks do.
     */
    public static void b(app.sync.Profile profile, app.catalog.CatalogRepository repository, String title, i5.a_2 first, i5.c_2 second,
            i5.e_2 third, i5.a_2 fourth, i5.a_2 fifth, i5.a_2 sixth, i5.a_2 seventh, Z.r_2 composer, int changed) {
        composer.b0(-1224400529);
        if (composer.R(changed & 1, true)) {
            W.V1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui.PlayerOverlayContent2(profile, repository, title, first, second, third, fourth, fifth, sixth, seventh, changed);
        }
    }

    /** clipToBounds(). */
    public static l0.q_2 g(ui.Modifier m) {
        return f(m, null);
    }

    public static y0.e_2 s() {
        return icon("a.s");
    }

    public static y0.e_2 w() {
        return icon("a.w");
    }

    public static y0.e_2 t() {
        return icon("a.t");
    }

    public static y0.e_2 o() {
        return icon("a.o");
    }

    public static y0.e_2 x() {
        return icon("a.x");
    }

    /** toExtractedText: the value's text and selection as the input method reads them. */
    public static android.view.inputmethod.ExtractedText d(a1.w value) {
        android.view.inputmethod.ExtractedText text = new android.view.inputmethod.ExtractedText();
        text.text = value.a.b;
        text.startOffset = 0;
        text.partialEndOffset = value.a.b.length();
        text.partialStartOffset = -1;
        text.selectionStart = V0.M_2.f(value.b);
        text.selectionEnd = V0.M_2.e(value.b);
        return text;
    }
}
