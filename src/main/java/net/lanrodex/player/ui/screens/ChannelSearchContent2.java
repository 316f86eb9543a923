/*
 * Runs one of four bodies chosen by mode over two shared holders. Mode 0 draws a W.R0_2 call with
 * a remembered callback, and mode 1 writes its two arguments into the holders. Mode 2 and every
 * higher mode draw the same status content, chosen from the holders' Boolean values. Modes 0, 2
 * and above cast holder values to Boolean, so a holder read that way must hold a Boolean or the
 * cast throws.
 */
package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;

public final class ChannelSearchContent2 implements i5.e_2 {
    public final int mode;
    public final Z.Y_2 mediaStateHolder;
    public final Z.Y_2 layoutStateHolder;

    /**
     * The first argument goes to mediaStateHolder and the second to layoutStateHolder. In invoke,
     * the local mutableState is layoutStateHolder and mutableState2 is mediaStateHolder, the
     * reverse of these parameter names.
     */
    public ChannelSearchContent2(Z.Y_2 mutableState, Z.Y_2 mutableState2, int mode) {
        this.mode = mode;
        this.mediaStateHolder = mutableState;
        this.layoutStateHolder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.n_2 modifierCompanion = l0.n_2.b;
        T4.p_2 unit = T4.p_2.a;
        Z.Y_2 mutableState = this.layoutStateHolder;
        Z.Y_2 mutableState2 = this.mediaStateHolder;
        switch (this.mode) {
            case 0:
                Z.r_2 composer = (Z.r_2) obj;
                // obj2 is the change mask. With 2, bit 1 is clear and 2 & 3 equals 2, so R gets
                // false, and if it returns false, U is called and nothing is drawn. With 0 or 1
                // the second argument is true.
                if (!composer.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.U();
                } else {
                    // B.n_2 mode 21 over mediaStateHolder is rebuilt only when that holder reports
                    // a change or the slot holds Z.m_2.a.
                    boolean fChangedMediaState = composer.f(mutableState2);
                    Object obj3 = composer.O();
                    if (fChangedMediaState || obj3 == Z.m_2.a) {
                        obj3 = new B.n_2(mutableState2, 21);
                        composer.k0(obj3);
                    }
                    i5.a_2 onPrevMediaCopy = (i5.a_2) obj3;
                    // The third argument is true exactly when layoutStateHolder holds false; the
                    // content comes from CategoryChips.toggleButtonContent.
                    W.R0_2.h(onPrevMediaCopy, null, true ^ ((Boolean) mutableState.getValue()).booleanValue(), null, null, null, CategoryChips.toggleButtonContent, composer, 805306368, 506);
                }
                return unit;
            case 1:
                // Stores the r0.b_2 argument in mediaStateHolder and the h1.l_2 argument in
                // layoutStateHolder without using any composer.
                r0.b_2 pointerInputScope = (r0.b_2) obj;
                h1.l_2 it = (h1.l_2) obj2;
                mutableState2.setValue(pointerInputScope);
                mutableState.setValue(it);
                return unit;
            case 2:
                Z.r_2 composer2 = (Z.r_2) obj;
                if (!composer2.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer2.U();
                    return unit;
                }
                // When mediaStateHolder is false and layoutStateHolder is true, only the first
                // translated text is shown. The other three combinations, such as both true, show
                // the row below.
                if ((!((Boolean) mutableState2.getValue()).booleanValue()) && (((Boolean) mutableState.getValue()).booleanValue())) {
                    composer2.a0(1142378149);
                    W.V1_2.b(LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u0633\u062e \u0623\u062e\u0631\u0649 \u0645\u0637\u0627\u0628\u0642\u0629 \u0644\u0647\u0630\u0647 \u0627\u0644\u0642\u0646\u0627\u0629"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    composer2.p(false);
                } else {
                    composer2.a0(1053620313);
                    z.f_2 fillMaxWidth = z.h_2.g(12);
                    l0.h_2 endCompareArrow = l0.c_2.r;
                    // The row uses 12 spacing and alignment r. Its node sequence of d0, then k or
                    // n0, then policy, locals, hash and modifier runs before the children. p(true)
                    // closes the node before p(false) closes the branch group.
                    z.X_2 measurePolicy = z.W_2.a(fillMaxWidth, endCompareArrow, composer2, 54);
                    int i_22 = Long.hashCode(composer2.T_2);
                    Z.n0_2 localHost = composer2.l();
                    l0.q_2 fillMaxWidth2 = l0.a_2.c(composer2, modifierCompanion);
                    K0.k_2.a.getClass();
                    K0.i constructor = K0.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    Z.b_2.B(composer2, K0.j_2.f, measurePolicy);
                    Z.b_2.B(composer2, K0.j_2.e, localHost);
                    K0.h_2 setCompositeKeyHash = K0.j_2.g;
                    if (composer2.S || !j5.l_2.a(composer2.O(), i_22)) {
                        d4.f_2.w(i_22, composer2, i_22, setCompositeKeyHash);
                    }
                    Z.b_2.B(composer2, K0.j_2.d, fillMaxWidth2);
                    // W.N0.b is sized with d_2.n at 26 and sits before the second translated text.
                    W.N0.b(0.0f, 0, 6, 30, 0L, 0L, composer2, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 26));
                    W.V1_2.b(LanguageManager.translate("\u062c\u0627\u0631\u064d \u0627\u0644\u0628\u062d\u062b \u0639\u0646 \u0646\u0633\u062e \u0627\u0644\u0642\u0646\u0627\u0629..."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    composer2.p(true);
                    composer2.p(false);
                }
                return unit;
            default:
                // This matches mode 2 except for the a0 keys, so any mode above 2 renders the same
                // content.
                Z.r_2 composer3 = (Z.r_2) obj;
                if (!composer3.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer3.U();
                    return unit;
                }
                if ((!((Boolean) mutableState2.getValue()).booleanValue()) && (((Boolean) mutableState.getValue()).booleanValue())) {
                    composer3.a0(1309233501);
                    W.V1_2.b(LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u0633\u062e \u0623\u062e\u0631\u0649 \u0645\u0637\u0627\u0628\u0642\u0629 \u0644\u0647\u0630\u0647 \u0627\u0644\u0642\u0646\u0627\u0629"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    composer3.p(false);
                } else {
                    composer3.a0(1931211213);
                    z.f_2 fillMaxWidth3 = z.h_2.g(12);
                    l0.h_2 endCompareArrow2 = l0.c_2.r;
                    z.X_2 measurePolicy2 = z.W_2.a(fillMaxWidth3, endCompareArrow2, composer3, 54);
                    int i_23 = Long.hashCode(composer3.T_2);
                    Z.n0_2 localHost2 = composer3.l();
                    l0.q_2 fillMaxWidth4 = l0.a_2.c(composer3, modifierCompanion);
                    K0.k_2.a.getClass();
                    K0.i constructor2 = K0.j_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructor2);
                    } else {
                        composer3.n0();
                    }
                    Z.b_2.B(composer3, K0.j_2.f, measurePolicy2);
                    Z.b_2.B(composer3, K0.j_2.e, localHost2);
                    K0.h_2 setCompositeKeyHash2 = K0.j_2.g;
                    if (composer3.S || !j5.l_2.a(composer3.O(), i_23)) {
                        d4.f_2.w(i_23, composer3, i_23, setCompositeKeyHash2);
                    }
                    Z.b_2.B(composer3, K0.j_2.d, fillMaxWidth4);
                    W.N0.b(0.0f, 0, 6, 30, 0L, 0L, composer3, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 26));
                    W.V1_2.b(LanguageManager.translate("\u062c\u0627\u0631\u064d \u0627\u0644\u0628\u062d\u062b \u0639\u0646 \u0646\u0633\u062e \u0627\u0644\u0642\u0646\u0627\u0629..."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    composer3.p(true);
                    composer3.p(false);
                }
                return unit;
        }
    }
}
