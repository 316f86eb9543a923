package cards;

import net.lanrodex.player.ui.screens.PlayerControls;

/**
 * Kind 8: the body of the sync error card: the error, then a retry button and, when content from an earlier import
 * can be entered (canContinue), a button that enters with it.
 */
public final class SyncErrorBody implements i5.e_2 {
    public final String error;
    public final boolean canContinue;
    public final i5.a_2 onPrimaryAction;
    public final i5.a_2 onSecondaryAction;
    public final int kind;

    public SyncErrorBody(String error, boolean canContinue, i5.a_2 onPrimaryAction, i5.a_2 onSecondaryAction, int kind) {
        this.error = error;
        this.canContinue = canContinue;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.q_2 padded = androidx.compose.foundation.layout.a_2.k(l0.n_2.b, 20);
            z.o_2 columnPolicy = z.n_2.a(z.h_2.g(14), l0.c_2.u, composer, 54);
            int keyHash = Long.hashCode(composer.T_2);
            Z.n0_2 locals = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(K0.j_2.b);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, columnPolicy);
            Z.b_2.B(composer, K0.j_2.e, locals);
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, K0.j_2.g);
            }
            Z.b_2.B(composer, K0.j_2.d, materialized);
            W.V1_2.b(this.error == null ? "" : this.error, null, s0.q_2.f, b6.l_2.D(15), null, 0L, new g1.k_2(3), 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 130490);
            W.R0_2.f(this.onPrimaryAction, null, false, null, null, null, null, PlayerControls.retryButtonContent, composer,
                    805306368, 510);
            if (this.canContinue) {
                composer.a0(-1757298100);
                W.R0_2.f(this.onSecondaryAction, null, false, null, null, null, null, PlayerControls.cachedButtonContent, composer,
                        805306368, 510);
            } else {
                composer.a0(-1757298099);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
