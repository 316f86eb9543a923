package app.player.ui2;

/**
 * Content of the favourite badge (an R8-merged lambda class; kind 1 is written): the favourite
 * icon, filled when saved, and its label.
 */
public final class ToggleBadgeContent implements i5.e_2 {
    public final boolean saved;
    public final int kind;

    public ToggleBadgeContent(boolean saved, int kind) {
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object policy = z.W_2.a(z.h_2.g(6), l0.c_2.r, composer, 54);
            l0.q_2 padded = androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 10, 4);
            app.platform.Nodes.layout(composer, 1105993064, policy, padded, () -> {
                W.c0_2.a(saved ? C0.d_2.B() : l5.a_2.u(), null, null, MessageComponents.iconTint, composer, 3120, 4);
                W.V1_2.b(app.i18n.LanguageManager.translate(saved ? "\u0641\u064a \u0627\u0644\u0645\u0641\u0636\u0644\u0629" : "\u0627\u0644\u0645\u0641\u0636\u0644\u0629"),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
            });
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
