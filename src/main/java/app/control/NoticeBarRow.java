/*
 * Draws one notice row: a small dot filled with the color it was given, then the notice's message
 * text, inside a row built with the modifier padding values 16 and 10 and a gap of 10 between
 * children. PlayerOverlayContent's kind 0 branch builds it with the level-based base color and the
 * current notice. The two-argument invoke receives the composer and a change-flag int and returns
 * T4.p_2.a in both branches.
 */
package app.control;

import W.V1_2;
import W.b2_2;
import W.c2_2;

import Z.n0_2;

import net.lanrodex.player.control.ControlNoticeBar;

public final class NoticeBarRow implements i5.e_2 {
    /**
     * Packed color for the leading dot; the caller passes the same base value it uses for the card
     * border, so the dot and the border share one source color.
     */
    public final long backgroundColor;
    public final ControlNoticeBar notice;

    public NoticeBarRow(final long backgroundColor, ControlNoticeBar notice) {
        this.backgroundColor = backgroundColor;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z.r_2 composer = (Z.r_2) o;
        int changed = (Integer) o1;

        // Everything below is drawn only when this check passes; it gets bit 0 of changed and
        // whether the low two bits differ from 2, so changed = 2 passes false while 0, 1 or 3 pass
        // true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.n_2 companion = l0.n_2.b;
            // The same 10 is used as padding, as the gap between children and as the dot size, so
            // changing it moves all three together.
            float spacing = 10;

            l0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(companion, 16, spacing);

            l0.h_2 alignment = l0.c_2.r;

            z.X_2 measure = z.W_2.a(z.h_2.g(spacing), alignment, composer, 54);

            int hash = Long.hashCode(composer.T_2);

            n0_2 locals = composer.l();

            l0.q_2 composed = l0.a_2.c(composer, modifier);

            K0.k_2.a.getClass();
            K0.i factory = K0.j_2.b;

            // The d0 call here is paired with p(true) at the end of this branch; the S flag then
            // picks between k with the node factory and n0.
            composer.d0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            Z.b_2.B(composer, K0.j_2.f, measure);
            Z.b_2.B(composer, K0.j_2.e, locals);

            K0.h_2 setter = K0.j_2.g;

            // The hash is written through the setter only when S is set or the value from O
            // differs from hash, so an unchanged hash is not written again.
            if (composer.S || !j5.l_2.a(composer.O(), hash)) {
                d4.f_2.w(hash, composer, hash, setter);
            }

            Z.b_2.B(composer, K0.j_2.d, composed);

            // Dot in the level color
            l0.q_2 spacer = androidx.compose.foundation.layout.d_2.n(companion, spacing);

            G.d_2 shape = G.e_2.a;

            z.l_2.a(androidx.compose.foundation.a_2.b(spacer, backgroundColor, shape), composer, 0);

            // Message text
            String m = this.notice.getMessage();
            long textColor = s0.q_2.f;
            V0.N_2 style = ((b2_2) composer.j(c2_2.a)).k;

            V1_2.b(m, null, textColor, 0L, Z0.j_2.l, 0L, new g1.k_2(5), 0L, 2, false, 2, 0, style, composer, 196992,
                    3120, 54746);

            composer.p(true);
        } else {
            composer.U();
        }
        // Both branches return the same unit value, so callers get no result from either path.
        return T4.p_2.a;
    }
}
