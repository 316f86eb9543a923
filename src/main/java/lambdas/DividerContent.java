package lambdas;

/**
 * The divider between the groups of the player's control panel (PlayerSettingsPanel): one instance serves the whole row, whose
 * flag it shares, so that the first group goes without one; each later call draws a thin upright line with spacing around it.
 */
public final class DividerContent implements i5.e_2 {
    public final j5.s_2 drawnBefore;
    public final float spacing;

    public DividerContent(j5.s_2 drawnBefore, float spacing) {
        this.drawnBefore = drawnBefore;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (drawnBefore.h) {
                composer.a0(-1157520589);
                l0.q_2 line = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(l0.n_2.b, 1.0F, 24.0F),
                        s0.q_2.c(0.3F, s0.q_2.f), G.e_2.b(1));
                z.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(line, spacing / 2, 0.0F));
            } else {
                composer.a0(-1157520588);
                drawnBefore.h = true;
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
