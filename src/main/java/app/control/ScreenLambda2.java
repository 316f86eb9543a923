/*
 * Holds a label and a case index; invoke picks a branch by that index and always returns the
 * shared T4.p_2.a value. Most branches first hand composer.R the low bit of changed and whether
 * its two low bits differ from 2. When R returns false, the branch only calls composer.U and draws
 * nothing. Cases 3 to 5 open a node and write its measure policy, local map, key hash and modifier
 * before drawing a QR code image or an icon. Case 10 builds a fresh instance with index 11, so the
 * same label is drawn inside a wrapper.
 */
package app.control;

import app.i18n.LanguageManager;
import app.player.ui2.ComposableHelpers;
import app.player.ui2.MessageComponents;

import net.lanrodex.player.ui.screens.SettingsComponents;

public final class ScreenLambda2 implements i5.e_2 {
    /**
     * Selects the switch branch in invoke; indexes 0 to 11 have their own cases, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The one string every branch draws, whether as text, QR code content, a heading or the second
     * argument to W.c0_2.a; it is passed on unchanged.
     */
    public final String label;

    /**
     * Takes the label before the index, the reverse of the three-argument constructor; case 10
     * uses this form to build its nested index-11 instance.
     */
    public ScreenLambda2(String str, int i) {
        this.caseIndex = i;
        this.label = str;
    }

    public ScreenLambda2(int flags, int caseIndex, String label) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be an Integer; otherwise this cast throws ClassCastException before any
        // branch runs.
        int changed = ((Integer) changedArg).intValue();
        l0.n_2 baseModifier = l0.n_2.b;
        String str = this.label;
        // flag stays false unless cases 6 to 11 or the default set it, using the same low-bits
        // test that cases 0, 1, 3, 4 and 5 write inline.
        boolean flag = false;
        T4.p_2 unit = T4.p_2.a;
        switch (this.caseIndex) {
            case 0: {
                Z.r_2 composer = (Z.r_2) composerArg;
                // Worked example: changed = 2 gives changed & 1 = 0 and (2 & 3) != 2 = false, so R
                // receives (0, false); changed = 1 gives (1, true).
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    ComposableHelpers.LabelText(str, composer, 0);
                    break;
                }
            }
            // Identical to case 0; the two indexes draw the same LabelText with a final argument
            // of 0.
            case 1: {
                Z.r_2 composer = (Z.r_2) composerArg;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    ComposableHelpers.LabelText(str, composer, 0);
                    break;
                }
            }
            case 2: {
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                // Case 2 skips the composer.R check and always calls LabelText, passing Z.b_2.E(1)
                // as the last argument instead of 0.
                int changedFlags = Z.b_2.E(1);
                ComposableHelpers.LabelText(str, composer, changedFlags);
                break;
            }
            case 3: {
                Z.r_2 composer = (Z.r_2) composerArg;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    // Case 3 builds paddedModifier from baseModifier and 10 and takes its measure
                    // policy from l0.c_2.h; case 9 draws the same QR image at 156 instead of 188,
                    // without this node.
                    l0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 10);
                    I0.P_2 measurePolicy = z.l_2.d(l0.c_2.h, false);
                    int hashCode = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 modifier = l0.a_2.c(composer, paddedModifier);
                    K0.k_2.a.getClass();
                    K0.i nodeConstructor = K0.j_2.b;
                    // composer.d0 here and composer.p(true) at the end bracket the node, and every
                    // write and the content call must stay between them. When composer.S is true,
                    // nodeConstructor goes to composer.k; otherwise composer.n0 is called.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    // The three Z.b_2.B calls store measurePolicy, localMap and modifier under the
                    // K0.j_2 keys f, e and d. modifier is computed before d0 but written last,
                    // after the hash check.
                    Z.b_2.B(composer, K0.j_2.f, measurePolicy);
                    Z.b_2.B(composer, K0.j_2.e, localMap);
                    K0.h_2 hashSetter = K0.j_2.g;
                    // Store the composite key hash when inserting or when it no longer matches
                    if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                        d4.f_2.w(hashCode, composer, hashCode, hashSetter);
                    }
                    Z.b_2.B(composer, K0.j_2.d, modifier);
                    // The final 48 matches case 9; only the 188 versus 156 argument differs
                    // between the two QR calls.
                    ComposableHelpers.QrCodeImage(str, 188, null, composer, 48);
                    composer.p(true);
                    break;
                }
            }
            case 4: {
                Z.r_2 composer = (Z.r_2) composerArg;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    // Cases 4 and 5 use l0.c_2.l and the plain baseModifier. They differ only in
                    // the 17 versus 23 used to build iconModifier.
                    I0.P_2 measurePolicy = z.l_2.d(l0.c_2.l, false);
                    int hashCode = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 modifier = l0.a_2.c(composer, baseModifier);
                    K0.k_2.a.getClass();
                    K0.i nodeConstructor = K0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, measurePolicy);
                    Z.b_2.B(composer, K0.j_2.e, localMap);
                    K0.h_2 hashSetter = K0.j_2.g;
                    if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                        d4.f_2.w(hashCode, composer, hashCode, hashSetter);
                    }
                    Z.b_2.B(composer, K0.j_2.d, modifier);
                    // The icon comes from b6.l_2.y and is drawn with tint s0.q_2.f, with label as
                    // the second argument, so the label itself is not shown as text here.
                    y0.e_2 icon = b6.l_2.y();
                    long tint = s0.q_2.f;
                    l0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, 17);
                    W.c0_2.a(icon, this.label, iconModifier, tint, composer, 3456, 0);
                    composer.p(true);
                    break;
                }
            }
            case 5: {
                Z.r_2 composer = (Z.r_2) composerArg;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    I0.P_2 measurePolicy = z.l_2.d(l0.c_2.l, false);
                    int hashCode = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 modifier = l0.a_2.c(composer, baseModifier);
                    K0.k_2.a.getClass();
                    K0.i nodeConstructor = K0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, measurePolicy);
                    Z.b_2.B(composer, K0.j_2.e, localMap);
                    K0.h_2 hashSetter = K0.j_2.g;
                    if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                        d4.f_2.w(hashCode, composer, hashCode, hashSetter);
                    }
                    Z.b_2.B(composer, K0.j_2.d, modifier);
                    y0.e_2 icon = b6.l_2.y();
                    long tint = s0.q_2.f;
                    l0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, 23);
                    W.c0_2.a(icon, this.label, iconModifier, tint, composer, 3456, 0);
                    composer.p(true);
                    break;
                }
            }
            case 6: {
                Z.r_2 composer = (Z.r_2) composerArg;
                // Cases 6 and 7 are identical: they give W.V1_2.b only the label, with every other
                // parameter null, zero or false, and 131070 as the last argument.
                if ((changed & 3) != 2) {
                    flag = true;
                }
                if (!composer.R(changed & 1, flag)) {
                    composer.U();
                    break;
                } else {
                    W.V1_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 7: {
                Z.r_2 composer = (Z.r_2) composerArg;
                if ((changed & 3) != 2) {
                    flag = true;
                }
                if (!composer.R(changed & 1, flag)) {
                    composer.U();
                    break;
                } else {
                    W.V1_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 8: {
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = Z.b_2.E(1);
                // Like case 2, case 8 calls showDescription with no composer.R check and a final
                // value from Z.b_2.E(1).
                SettingsComponents.showDescription(str, composer, changedFlags);
                break;
            }
            case 9: {
                Z.r_2 composer = (Z.r_2) composerArg;
                if ((changed & 3) != 2) {
                    flag = true;
                }
                if (!composer.R(changed & 1, flag)) {
                    composer.U();
                    break;
                } else {
                    ComposableHelpers.QrCodeImage(str, 156, null, composer, 48);
                    break;
                }
            }
            case 10: {
                Z.r_2 composer = (Z.r_2) composerArg;
                if ((changed & 3) != 2) {
                    flag = true;
                }
                if (!composer.R(changed & 1, flag)) {
                    composer.U();
                    break;
                } else {
                    // Case 10 does not draw the label itself. It wraps new ScreenLambda2(str, 11)
                    // with h0.i.d under key -1535729777 and passes that to Z.b_2.a, together with
                    // a value built from LanguageManager.getLayoutDirection(), so case 11 draws
                    // the heading for the same label.
                    Z.b_2.a(L0.s0_2.n.a(LanguageManager.getLayoutDirection()), h0.i.d(-1535729777, new ScreenLambda2(str, 11), composer), composer, 56);
                    break;
                }
            }
            case 11: {
                Z.r_2 composer = (Z.r_2) composerArg;
                if ((changed & 3) != 2) {
                    flag = true;
                }
                if (!composer.R(changed & 1, flag)) {
                    composer.U();
                    break;
                } else {
                    // Case 10 reaches this branch, but an instance built directly with index 11
                    // also draws this heading, with no direction wrapper.
                    MessageComponents.Heading(str, null, null, composer, 0, 6);
                    break;
                }
            }
            default: {
                Z.r_2 composer = (Z.r_2) composerArg;
                if ((changed & 3) != 2) {
                    flag = true;
                }
                if (!composer.R(changed & 1, flag)) {
                    composer.U();
                    break;
                } else {
                    // The default branch covers every index not listed above. It draws the label
                    // with a modifier built from baseModifier, 14 and 8, a color from s0.G_2.d of
                    // a fixed long, and Z0.j_2.l.
                    l0.q_2 textModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 14, 8);
                    long textColor = s0.G_2.d(4294959242L);
                    W.V1_2.b(str, textModifier, textColor, 0L, Z0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 197040, 0, 131032);
                    break;
                }
            }
        }
        // Every branch returns this same value, whether it drew or only called composer.U.
        return unit;
    }
}
