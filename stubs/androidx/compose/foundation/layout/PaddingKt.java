// Compose stand-in: foundation's PaddingKt under its real name (the same modifiers as its obfuscated name a_2).
package androidx.compose.foundation.layout;

public class PaddingKt {
    /** padding(all). */
    public static l0.q_2 padding(ui.Modifier m, float all) {
        return a_2.k(m, all);
    }

    /** padding(horizontal, vertical). */
    public static l0.q_2 padding(ui.Modifier m, float horizontal, float vertical) {
        return a_2.l(m, horizontal, vertical);
    }

    /** PaddingValues(start, top, bottom) with its defaults mask (an unset side is 0), as a_2.c. */
    public static layout.PaddingValues paddingValues(float start, float top, float bottom, int defaults) {
        return new layout.PaddingValues((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, 0, (defaults & 4) != 0 ? 0 : bottom);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static l0.q_2 padding(ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return a_2.o(m, start, top, end, bottom, defaults);
    }

    /** paddingValues with whole-number sides, also a layouts.PaddingValues (the name ListsSectionContent takes). */
    public static layouts.PaddingValues paddingValues(float start, float top, int bottom, int defaults) {
        return new layouts.PaddingValues((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, 0, (defaults & 4) != 0 ? 0 : bottom);
    }
}
