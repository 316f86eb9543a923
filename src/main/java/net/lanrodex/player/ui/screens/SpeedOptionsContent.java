/*
 * Lays out a column, spaced 6, with one clickable item for each entry in speeds, in list order.
 * Each item gets an ActivityValueAction built from onSpeedSelected and its speed. It gets a
 * focus-package modifier only when it equals selectedSpeed and a tinted container only when it
 * equals currentSpeed, and its label comes from WeightedLabelContent.
 */
package net.lanrodex.player.ui.screens;

import java.util.Iterator;
import java.util.List;

public final class SpeedOptionsContent implements i5.e_2 {
    public final List speeds;
    public final i5.c_2 onSpeedSelected;
    public final float selectedSpeed;
    public final q0.q_2 modifier;
    public final float currentSpeed;

    public SpeedOptionsContent(List list, i5.c_2 function1, float f, q0.q_2 modifier, float playbackSpeed) {
        this.speeds = list;
        this.onSpeedSelected = function1;
        this.selectedSpeed = f;
        this.modifier = modifier;
        this.currentSpeed = playbackSpeed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z.r_2 composer = (Z.r_2) o;
        int intValue = (Integer) o1;
        // When composer.R returns false, the column is skipped and composer.U is called.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            z.f_2 arrangement = z.h_2.g(6);
            l0.n_2 modifierCompanion = l0.n_2.b;
            z.o_2 a = z.n_2.a(arrangement, l0.c_2.t, composer, 6);
            int hashCode = Long.hashCode(composer.T_2);
            Z.n0_2 l = composer.l();
            l0.q_2 modifierC = l0.a_2.c(composer, modifierCompanion);
            K0.k_2.a.getClass();
            K0.i factory = K0.j_2.b;
            // composer.S chooses between creating the column with factory and calling n0 on the
            // existing one; the key hash is written only when S is set or the stored value
            // differs.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, a);
            Z.b_2.B(composer, K0.j_2.e, l);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                d4.f_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, modifierC);
            composer.a0(1639496492);
            Iterator iterator = this.speeds.iterator();
            while (iterator.hasNext()) {
                // Each entry must be a Number and is read as a float, so Integer 2 and Double 2.0
                // both give 2.0.
                float floatValue = ((Number) iterator.next()).floatValue();
                i5.c_2 function1 = this.onSpeedSelected;
                // The action is rebuilt when the callback or this speed changes, or when the slot
                // still holds Z.m_2.a.
                boolean zC = composer.f(function1) | composer.c(floatValue);
                Object objO = composer.O();
                if (zC || objO == Z.m_2.a) {
                    objO = new app.player.ui2.ActivityValueAction(function1, floatValue, 1);
                    composer.k0(objO);
                }
                i5.a_2 onClick = (i5.a_2) objO;
                // This is an exact float comparison: with selectedSpeed 1.25, only an entry equal
                // to 1.25 gets the modifier combined with this.modifier.
                l0.q_2 itemModifier = floatValue == this.selectedSpeed
                        ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.modifier)
                        : modifierCompanion;
                float f = this.currentSpeed;
                long containerColor;
                // The current speed's container uses s0.q_2.c with 0.14 on colour a of the W.J_2
                // read from W.L_2.a, and other items use s0.q_2.i. Each branch opens and closes
                // its own keyed group.
                if (f == floatValue) {
                    composer.a0(-17872690);
                    containerColor = s0.q_2.c(0.14F, ((W.J_2) composer.j(W.L_2.a)).a);
                    composer.p(false);
                } else {
                    composer.a0(-17871737);
                    composer.p(false);
                    containerColor = s0.q_2.i;
                }
                W.O1_2.b(onClick, itemModifier, false, null, containerColor, 0L, 0.0F, null, null,
                        h0.i.d(-606026425, new WeightedLabelContent(floatValue, f), composer), composer, 0, 1004);
            }
            // Closes the group opened before the loop, then the column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
