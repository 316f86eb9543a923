// Compose stand-in: foundation's SizeKt (size, width, height, fillMax*) under its obfuscated name.
package androidx.compose.foundation.layout;

import app.platform.Mods;

public final class d_2 {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1f);

    private d_2() {
    }

    /** fillMaxWidth(fraction). */
    public static l0.q_2 f(l0.q_2 m, float fraction) {
        return m.c(new FillElement(1, fraction));
    }

    /** fillMaxHeight(fraction). */
    public static l0.q_2 c(l0.q_2 m, float fraction) {
        return m.c(new FillElement(0, fraction));
    }

    /** fillMaxHeight(). */
    public static l0.q_2 g(l0.q_2 m) {
        return m.c(new FillElement(0, 1f));
    }

    /** size(dp). */
    public static l0.q_2 n(l0.q_2 m, float size) {
        return m.c(new Mods.Size(size, size));
    }

    /** size(width, height). */
    public static l0.q_2 o(l0.q_2 m, float width, float height) {
        return m.c(new Mods.Size(width, height));
    }

    /** requiredSize(width, height). */
    public static l0.q_2 l(l0.q_2 m, float width, float height) {
        return o(m, width, height);
    }

    /** width(dp). */
    public static l0.q_2 r(l0.q_2 m, float width) {
        return m.c(new Mods.Size(width, Float.NaN));
    }

    /** height(dp). */
    public static l0.q_2 h(l0.q_2 m, float height) {
        return m.c(new Mods.Size(Float.NaN, height));
    }
}
