/*
 * Shows a count as a single text element when composer.R returns true; otherwise U is called and
 * nothing is drawn. The modifier from a_2.l takes 5 and 1 when isLarge is set and 7 and 2 when it
 * is not. The color is a fixed constant unless the badge is active or expandedState holds true. In
 * that case the color is field a of the value that composer.j returns for W.L_2.a.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountBadge implements Function2 {
    public final int count;
    public final boolean isActive;
    public final boolean isLarge;
    public final Z.Y_2 expandedState;

    /**
     * The second argument sets isLarge and the third sets isActive, which is the reverse of the
     * field order.
     */
    public CountBadge(int i, boolean z, boolean z2, Z.Y_2 mutableState) {
        this.count = i;
        this.isLarge = z;
        this.isActive = z2;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int iIntValue = (Integer) obj2;
        if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            String strValueOf = String.valueOf(this.count);
            boolean zIsLarge = this.isLarge;
            l0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(l0.n_2.b, zIsLarge ? 5 : 7, zIsLarge ? (float) 1 : 2);
            long content;
            // expandedState must hold a non-null Boolean, because its value is unboxed here.
            if (!this.isActive && !(Boolean) this.expandedState.getValue()) {
                composer.a0(1828672657);
                composer.p(false);
                content = S5.e_2.b(4288654006L);
            } else {
                composer.a0(1828672230);
                content = ((W.J_2) composer.j(W.L_2.a)).a;
                composer.p(false);
            }
            W.V1_2.b(strValueOf, modifierL, content, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((W.b2_2) composer.j(W.c2_2.a)).o, composer, 0, 3072, 57336);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
