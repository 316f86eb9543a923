/*
 * Draws a full-width rounded track of height $barHeight in $color. Inside it sits a fill in the
 * color read through W.L_2.a, whose width fraction follows the category's progress. A category
 * without progress shows a full fill.
 */
package app.player.ui2;

import app.sync.CategoryEntry;

public final class ProgressContent implements i5.e_2 {
    public final l0.q_2 $modifier;
    public final int $barHeight;
    public final long $color;
    public final CategoryEntry $category;

    public ProgressContent(l0.q_2 modifier, int barHeight, long color, CategoryEntry category) {
        this.$modifier = modifier;
        this.$barHeight = barHeight;
        this.$color = color;
        this.$category = category;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int intValue = (Integer) obj2;
        // Nothing is drawn unless R accepts the changed flags; otherwise U is called.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            float barHeight = this.$barHeight;
            l0.q_2 heightModifier = androidx.compose.foundation.layout.d_2.h(this.$modifier, barHeight);
            l0.n_2 modifierCompanion = l0.n_2.b;
            float fillFraction = 1.0f;
            // The track and the fill both use the 999 shape, so their corners match.
            l0.q_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(heightModifier, 1.0f), this.$color, G.e_2.b(999f));
            // Alignment l0.c_2.h decides where the fill sits inside the track.
            l0.c_2 alignment = l0.c_2.h;
            I0.P_2 measurePolicy = z.l_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, trackModifier);
            // Emit the track's Box layout node
            K0.k_2.a.getClass();
            K0.i factory = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materialized);
            // The fill always takes the full height. Without progress its width fraction is 1.0,
            // so it covers the track. With progress, getProgress and the bounds 0.015 and 1.0 go
            // through R1.h_2.n to give the width fraction.
            l0.q_2 progressModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), this.$category.hasProgress() ? R1.h_2.n(this.$category.getProgress(), 0.015f, 1.0f) : fillFraction);
            long progressColor = ((W.J_2) composer.j(W.L_2.a)).a;
            G.d_2 progressShape = G.e_2.b(999f);
            // The fill is an empty box drawn by z.l_2.a with its background on the modifier.
            // p(true) then closes the track node.
            z.l_2.a(androidx.compose.foundation.a_2.b(progressModifier, progressColor, progressShape), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
