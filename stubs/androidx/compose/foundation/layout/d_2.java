// Compose stand-in: foundation's SizeKt (size, width, height, fillMax*) under its obfuscated name.
package androidx.compose.foundation.layout;

import app.platform.Mods;

public final class d_2 {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1f);

    private d_2() {
    }

    /** fillMaxWidth(fraction). */
    public static l0.q_2 f(ui.Modifier m, float fraction) {
        return m.c(new FillElement(1, fraction));
    }

    /** fillMaxHeight(fraction). */
    public static l0.q_2 c(ui.Modifier m, float fraction) {
        return m.c(new FillElement(0, fraction));
    }

    /** fillMaxSize(). */
    public static l0.q_2 e(ui.Modifier m) {
        return m.c(c);
    }

    /** fillMaxWidth(). */
    public static l0.q_2 g(ui.Modifier m) {
        return m.c(new FillElement(1, 1f));
    }

    /** size(dp). */
    public static l0.q_2 n(ui.Modifier m, float size) {
        return m.c(new Mods.Size(size, size));
    }

    /** size(width, height). */
    public static l0.q_2 o(ui.Modifier m, float width, float height) {
        return m.c(new Mods.Size(width, height));
    }

    /** requiredSize(width, height). */
    public static l0.q_2 l(ui.Modifier m, float width, float height) {
        return o(m, width, height);
    }

    /** width(dp). */
    public static l0.q_2 r(ui.Modifier m, float width) {
        return m.c(new Mods.Size(width, Float.NaN));
    }

    /** height(dp). */
    public static l0.q_2 h(ui.Modifier m, float height) {
        return m.c(new Mods.Size(Float.NaN, height));
    }

    static l0.q_2 limits(ui.Modifier m, float minW, float maxW, float minH, float maxH) {
        return m.c(new app.platform.Mods.Element() {
            @Override
            public void apply(android.view.View v, app.platform.NodeLayout.Params p) {
                if (!Float.isNaN(minW)) p.minWidth = app.platform.Mods.px(v, minW);
                if (!Float.isNaN(maxW)) p.maxWidth = app.platform.Mods.px(v, maxW);
                if (!Float.isNaN(minH)) p.minHeight = app.platform.Mods.px(v, minH);
                if (!Float.isNaN(maxH)) p.maxHeight = app.platform.Mods.px(v, maxH);
            }
        });
    }

    /** widthIn(min, max) with its defaults mask. */
    public static l0.q_2 t(ui.Modifier m, float min, float max, int defaults) {
        return limits(m, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN);
    }

    /** heightIn(min, max) with its defaults mask. */
    public static l0.q_2 j(ui.Modifier m, float min, float max, int defaults) {
        return limits(m, Float.NaN, Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** requiredSize(width, height). */
    public static l0.q_2 s(ui.Modifier m, float width, float height) {
        return o(m, width, height);
    }
}
