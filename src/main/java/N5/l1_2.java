package N5;

import app.sync.ServiceProvider;

/**
 * The ui2 CompositionLocal that tells whether the home player is active (false unless provided),
 * and the one-time guide hint over the main screen.
 */
public final class l1_2 {
    public static final Z.a1_2 a = new Z.a1_2(new ServiceProvider(15));

    /**
     * The guide hint: the remote's keys (the arrows to move, OK to open, Back to go back, UiLambda
     * 25) on a rounded card at modifier.
     */
    public static void a(l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(-1201559113);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            W.O1_2.a(modifier, G.e_2.b(16), 0L, 0L, 0.0F, 6.0F, null,
                    h0.i.d(-1201559112, new app.database.UiLambda(25), composer), composer, 0, 4);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                a(modifier, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }
}
