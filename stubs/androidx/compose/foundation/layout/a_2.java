// Compose stand-in: foundation's PaddingKt (padding) under its obfuscated name.
package androidx.compose.foundation.layout;

import app.platform.Mods;

public final class a_2 {
    private a_2() {
    }

    /** padding(all). */
    public static l0.q_2 k(l0.q_2 m, float all) {
        return m.c(new Mods.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static l0.q_2 l(l0.q_2 m, float horizontal, float vertical) {
        return m.c(new Mods.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal = , vertical = ) with defaults of 0. */
    public static l0.q_2 m(l0.q_2 m, float horizontal, float vertical, int defaults) {
        return l(m, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static l0.q_2 n(l0.q_2 m, float start, float top, float end, float bottom) {
        return m.c(new Mods.Padding(start, top, end, bottom));
    }

    /** padding(start = , top = , end = , bottom = ) with defaults of 0. */
    public static l0.q_2 o(l0.q_2 m, float start, float top, float end, float bottom, int defaults) {
        return n(m, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }
}
