package N5;

/** A round toggle button of the player's action row: filled in the accent while checked; a click runs onClick. */
public final class F0_2 {
    private F0_2() {
    }

    public static void c(boolean checked, i5.a_2 onClick, l0.q_2 modifier, int size, Z.r_2 composer, int changed) {
        composer.b0(-1186412230);
        if (composer.R(changed & 1, true)) {
            l0.q_2 sized = androidx.compose.foundation.layout.d_2.n(modifier == null ? l0.n_2.b : modifier, size);
            W.O1_2.b(onClick, sized, true, G.e_2.a(), checked ? app.covers.UiDefaults.accentColor : s0.q_2.c(0.12f, s0.q_2.f), 0L, 0f,
                    t.z_2.b(1, s0.q_2.c(0.3f, s0.q_2.f)), null, h0.i.d(-1186412231, (i5.e_2) (c, ch) -> T4.p_2.a, composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                c(checked, onClick, modifier, size, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }
}
