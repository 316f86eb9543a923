/*
 * Turns one incoming object into a pair of values for a two-argument callback, chosen by the
 * variant.
 */
package net.lanrodex.player.ui.screens;

public final class PositionListener implements i5.c_2 {
    public final int variant;
    public final i5.e_2 callback;

    public PositionListener(int variant, i5.e_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 passes the result of T(0L) wrapped as r0.b_2 and the result of P()
                // wrapped as h1.l_2.
                I0.x_2 it = (I0.x_2) obj;
                j5.l_2.e(it, "coordinates");
                long position = it.T(0L);
                r0.b_2 offset = new r0.b_2(position);
                long size = it.P();
                h1.l_2 size2 = new h1.l_2(size);
                this.callback.invoke(offset, size2);
                return T4.p_2.a;
            default:
                // Any other variant passes the current value of field e and the result of
                // r.d_2.j.b applied to field f.
                r.k_2 targetState = (r.k_2) obj;
                Object current = targetState.e.getValue();
                Object target = r.d_2.j.b.invoke(targetState.f);
                this.callback.invoke(current, target);
                return T4.p_2.a;
        }
    }
}
