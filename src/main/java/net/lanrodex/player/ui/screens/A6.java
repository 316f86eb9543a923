/*
 * Fills a button body from four flags: a W.N0.b indicator while loading or a W.c0_2.a icon
 * otherwise, then a gap, a translated first string, another gap and a translated status string.
 * loading takes precedence over activated when the status string is picked, so loading with
 * activated still shows the first status text; otherwise activated chooses between the other two.
 */
package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;

public final class A6 implements i5.f_2 {
    public final boolean activated;
    public final boolean compact;
    public final boolean highlighted;
    public final boolean loading;

    public A6(boolean loading, boolean compact, boolean highlighted, boolean activated) {
        this.loading = loading;
        this.compact = compact;
        this.highlighted = highlighted;
        this.activated = activated;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        z.Y_2 buttonScope = (z.Y_2) obj;
        Z.r_2 composer = (Z.r_2) obj2;
        int intValue = (Integer) obj3;
        j5.l_2.e(buttonScope, "$this$OutlinedButton");
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            l0.n_2 companion = l0.n_2.b;
            if (this.loading) {
                // Each branch opens with its own composer.a0 number and ends with
                // composer.p(false); keep that pairing when editing either branch.
                composer.a0(949300644);
                l0.q_2 modifier = androidx.compose.foundation.layout.d_2.n(companion, 15);
                W.N0.b(2, 0, 438, 24, LoginScreenKt.surfaceColor, 0L, composer, modifier);
                composer.p(false);
            } else {
                composer.a0(949447646);
                // Icon size is 15 in compact mode and 17 otherwise, while the loading indicator
                // always uses 15.
                W.c0_2.a(b6.d_2.z(), null, androidx.compose.foundation.layout.d_2.n(companion, this.compact ? (float) 15 : 17), 0L, composer, 48, 8);
                composer.p(false);
            }
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 7));
            LanguageManager languageManager = LanguageManager.INSTANCE;
            // highlighted overrides compact for the size of the first string: 10 when highlighted,
            // else 11 compact or 12.
            W.V1_2.b(LanguageManager.translate("\u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0622\u0645\u0646"), null, 0L, this.highlighted ? b6.l_2.D(10) : b6.l_2.D(this.compact ? 11 : 12), Z0.j_2.l, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122838);
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 6));
            // Status size is 9 when highlighted, else 10; its third argument comes from s0.G_2.d
            // when activated, else from S5.e_2.b.
            W.V1_2.b(LanguageManager.translate(this.loading ? "\u062c\u0627\u0631\u064a \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u2026" : this.activated ? "\u0645\u0641\u0639\u0651\u0644" : "\u0645\u062a\u0648\u0642\u0641"), null, this.activated ? s0.G_2.d(4286830764L) : S5.e_2.b(4288059806L), this.highlighted ? b6.l_2.D(9) : b6.l_2.D(10), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122866);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
