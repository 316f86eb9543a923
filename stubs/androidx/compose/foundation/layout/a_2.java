// Compose stand-in: foundation's PaddingKt (padding) under its obfuscated name.
package androidx.compose.foundation.layout;

import app.platform.Mods;

public final class a_2 {
    private a_2() {
    }

    /** padding(all). */
    public static l0.q_2 k(ui.Modifier m, float all) {
        return m.c(new Mods.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static l0.q_2 l(ui.Modifier m, float horizontal, float vertical) {
        return m.c(new Mods.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal = , vertical = ) with defaults of 0. */
    public static l0.q_2 m(ui.Modifier m, float horizontal, float vertical, int defaults) {
        return l(m, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static l0.q_2 n(ui.Modifier m, float start, float top, float end, float bottom) {
        return m.c(new Mods.Padding(start, top, end, bottom));
    }

    /** padding(start = , top = , end = , bottom = ) with defaults of 0. */
    public static l0.q_2 o(ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return n(m, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static l0.q_2 e(ui.Modifier m, float ratio, boolean matchHeightFirst) {
        return m.c(new Mods.Element() {
            @Override
            public void apply(android.view.View v, app.platform.NodeLayout.Params p) {
                p.aspect = ratio;
            }
        });
    }

    /** PaddingValues(start, top, bottom) with its defaults mask (an unset side is 0). */
    public static z.S_2 c(float start, float top, float bottom, int defaults) {
        return new z.S_2((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, 0, (defaults & 4) != 0 ? 0 : bottom);
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask. */
    public static z.S_2 a(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal, w = (defaults & 2) != 0 ? 0 : vertical;
        return new z.S_2(h, w, h, w);
    }

    /** offset(x, y) in dp. */
    public static l0.q_2 i(ui.Modifier m, float x, float y) {
        return m.c(new Mods.Element() {
            @Override
            public void apply(android.view.View v, app.platform.NodeLayout.Params p) {
                v.setTranslationX(Mods.px(v, x));
                v.setTranslationY(Mods.px(v, y));
            }
        });
    }
}
