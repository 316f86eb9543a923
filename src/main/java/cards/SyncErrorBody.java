package cards;

import app.i18n.LanguageManager;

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

    /** The buttons' labels: retry, and enter with the earlier content. */
    static final h0.d_2 retryLabel = label("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", -1757298200);
    static final h0.d_2 continueLabel = label(
            "\u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0627\u0644\u0645\u062d\u062a\u0648\u0649 \u0627\u0644\u0633\u0627\u0628\u0642", -1757298201);

    private static h0.d_2 label(String text, int key) {
        return new h0.d_2((i5.f_2) (scope, composer, changed) -> {
            W.V1_2.b(LanguageManager.translate(text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) composer, 0, 0, 131070);
            return T4.p_2.a;
        }, false, key);
    }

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
            W.R0_2.f(this.onPrimaryAction, null, false, null, null, null, null, retryLabel, composer,
                    805306368, 510);
            if (this.canContinue) {
                composer.a0(-1757298100);
                W.R0_2.f(this.onSecondaryAction, null, false, null, null, null, null, continueLabel, composer,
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
