package app.control;

import W.V1_2;

/** A surface's content that shows one value: kind 3 is the phone remote's address as a QR code; 4 and 5 a card button's label; 12 a toast's message. */
public final class ValueContent implements i5.e_2 {
    public final String value;
    public final int kind;

    public ValueContent(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
        } else if (this.kind == 12) {
            V1_2.b(this.value, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 16, 10), s0.q_2.f, b6.l_2.D(14), null, 0L, null, 0L, 3, false, 2, 0, null, composer, 0, 0, 0);
        } else if (this.kind != 3) {
            // Kinds 4 and 5: a card button's label, small and centred.
            V1_2.b(this.value, null, s0.q_2.f, b6.l_2.D(10), Z0.j_2.m, 0L, null, 0L, 3, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            app.player.ui2.ComposableHelpers.QrCodeImage(this.value, 180f, null, composer, 0);
        }
        return T4.p_2.a;
    }
}
