package cards;

import app.catalog.CatalogTypeProgress;
import app.speedtest.ProgressProvider;
import app.sync.ContentType;

/**
 * The body of a catalogue type's progress card: its label, its percentage and a bar of barPercent (at least 1, so an
 * empty type still shows a sliver); a complete type's bar is drawn in the done colour.
 */
public final class CategoryProgressBody implements i5.e_2 {
    public final String label;
    public final int barPercent;
    public final boolean complete;
    public final CatalogTypeProgress counts;
    public final ContentType type;
    public final int percent;

    public CategoryProgressBody(String label, int barPercent, boolean complete, CatalogTypeProgress counts, ContentType type, int percent) {
        this.label = label;
        this.barPercent = barPercent;
        this.complete = complete;
        this.counts = counts;
        this.type = type;
        this.percent = percent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.n_2 base = l0.n_2.b;
            l0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, 16);
            z.o_2 columnPolicy = z.n_2.a(z.h_2.g(10), l0.c_2.t, composer, 6);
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
            W.V1_2.b(this.label, null, s0.q_2.f, b6.l_2.D(16), Z0.j_2.m, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 130002);
            W.V1_2.b(this.percent + "%", null, s0.q_2.c(0.7F, s0.q_2.f), b6.l_2.D(14), null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 130010);
            long barColor = this.complete ? net.lanrodex.player.ui.screens.LibrarySyncComponents.DoneColor
                    : ((W.J_2) composer.j(W.L_2.a)).a;
            W.N0.c(new ProgressProvider(0, this.barPercent / 100.0F), androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(base, 1.0F), 6), barColor, s0.q_2.c(0.12F, s0.q_2.f), 0, 0.0F, null,
                    composer, 0, 112);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
