/*
 * Invoked with a composer and an integer of change bits, this callback passes the stored `colors`
 * value to W.c0_2.a with a modifier whose numbers depend on `variant` and `enabled`. The
 * two-argument constructor fixes `variant` at 2, and the three-argument one takes it from the
 * caller. In every branch, when composer.R returns false, composer.U runs and nothing is drawn.
 * Each branch returns T4.p_2.a.
 */
package app.player.ui2;

public final class ActionButtonContent implements i5.e_2 {
    public final int variant;
    public final y0.e_2 colors;
    public final boolean enabled;

    public ActionButtonContent(y0.e_2 colors, boolean enabled) {
        // No case label is 2, so objects built by this constructor always take the default branch.
        this.variant = 2;
        this.colors = colors;
        this.enabled = enabled;
    }

    public ActionButtonContent(boolean enabled, y0.e_2 colors, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Z.r_2 composer = (Z.r_2) obj;
                int i2 = ((Integer) obj2).intValue();
                // R gets bit 0 of the change bits and a flag that is false only when the low two
                // bits equal 2. For example, i2 = 6 gives 6 & 3 = 2, so the flag is false.
                if (composer.R(i2 & 1, (i2 & 3) != 2)) {
                    // Cases 0 and 1 differ only in their numbers. Case 0 uses 7 or 9 and then 20
                    // or 24. Case 1 uses 8 or 10 and then 22 or 28. In each pair the smaller value
                    // is used when enabled.
                    l0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(l0.n_2.b, this.enabled ? 7.0f : 9.0f);
                    long tint = MessageComponents.containerColor;
                    l0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.n(modifier, this.enabled ? 20.0f : 24.0f);
                    W.c0_2.a(this.colors, null, modifier2, tint, composer, 3120, 0);
                } else {
                    composer.U();
                }
                return T4.p_2.a;
            }
            case 1: {
                Z.r_2 composer = (Z.r_2) obj;
                int i2 = ((Integer) obj2).intValue();
                if (composer.R(i2 & 1, (i2 & 3) != 2)) {
                    l0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(l0.n_2.b, this.enabled ? 8.0f : 10.0f);
                    long tint = MessageComponents.containerColor;
                    l0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.n(modifier, this.enabled ? 22.0f : 28.0f);
                    W.c0_2.a(this.colors, null, modifier2, tint, composer, 3120, 0);
                } else {
                    composer.U();
                }
                return T4.p_2.a;
            }
            default: {
                Z.r_2 composer = (Z.r_2) obj;
                int i2 = ((Integer) obj2).intValue();
                if (composer.R(i2 & 1, (i2 & 3) != 2)) {
                    // The default branch makes one modifier call, with 12 when enabled and 16
                    // otherwise. It passes 0L where the other branches pass
                    // MessageComponents.containerColor, and it ends with 48 and 8 instead of 3120
                    // and 0.
                    l0.q_2 modifier = androidx.compose.foundation.layout.d_2.n(l0.n_2.b, this.enabled ? 12.0f : 16.0f);
                    y0.e_2 imageVector = this.colors;
                    W.c0_2.a(imageVector, null, modifier, 0L, composer, 48, 8);
                } else {
                    composer.U();
                }
                return T4.p_2.a;
            }
        }
    }
}
