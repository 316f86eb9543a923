/*
 * Converts subtitle colour settings into q_2 values: kind 0 wraps a SubtitleColor's argb through
 * G_2.c, and any other kind maps a SubtitleBackground the same way.
 */
package app.subtitle;

import s0.G_2;
import s0.q_2;

public final class ToColorMapper implements i5.c_2 {
    public static final ToColorMapper BASE_COLOR_MAPPER = new ToColorMapper(0);
    public static final ToColorMapper ALPHA_COLOR_MAPPER = new ToColorMapper(1);
    // Selects which mapping this instance applies
    public final int kind;

    public ToColorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SubtitleColor subtitleColor = (SubtitleColor) obj;
                j5.l_2.e(subtitleColor, "it");
                return new q_2(G_2.c(subtitleColor.argb));
            default:
                SubtitleBackground it = (SubtitleBackground) obj;
                j5.l_2.e(it, "it");
                // TRANSPARENT is matched by identity and yields q_2.c, so its argb is never read.
                long c = it == SubtitleBackground.TRANSPARENT ? q_2.c : G_2.c(it.argb);
                return new q_2(c);
        }
    }
}
