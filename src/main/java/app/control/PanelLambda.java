/*
 * Holds a label, two i5.a_2 values and a case index, and its invoke forwards them to one of three
 * drawing paths. Cases 0 and 1 pass all three straight to ControlComposables.showErrorScreen or
 * ScreenComposables3.renderAndroidView, with flags from Z.b_2.E(1) and Z.b_2.E(385). Any other
 * index, including the 2 set by the three-argument constructor, opens a node. The node holds an
 * optional labelled W.R0_2.h call followed by a second W.R0_2.h call that always receives content.
 */
package app.control;

import app.player.ui2.ButtonLabel;

import net.lanrodex.player.ui.screens.PlayerControls;
import net.lanrodex.player.ui.screens.ScreenComposables3;

public final class PanelLambda implements i5.e_2 {
    public final int caseIndex;
    /**
     * Passed as the second argument to the delegating routines and as the first argument of the
     * optional labelled W.R0_2.h call.
     */
    public final i5.a_2 action;
    /**
     * Passed as the third argument to the delegating routines and always given to the trailing
     * W.R0_2.h call, with no null check.
     */
    public final i5.a_2 content;
    public final String label;

    /**
     * Index 2 has no case of its own, so instances built here always take the default branch.
     */
    public PanelLambda(String label, i5.a_2 action, i5.a_2 content) {
        this.caseIndex = 2;
        this.label = label;
        this.action = action;
        this.content = content;
    }

    public PanelLambda(String str, i5.a_2 action, i5.a_2 content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = str;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        switch (this.caseIndex) {
            case 0: {
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = Z.b_2.E(1);
                ControlComposables.showErrorScreen(this.label, this.action, this.content, composer, changedFlags);
                break;
            }
            case 1: {
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = Z.b_2.E(385);
                ScreenComposables3.renderAndroidView(this.label, this.action, this.content, composer, changedFlags);
                break;
            }
            default: {
                Z.r_2 composer = (Z.r_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Same test as ScreenLambda2: changed = 2 gives R the pair (0, false), and the
                // branch then only calls composer.U.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    l0.h_2 verticalAlignment = l0.c_2.r;
                    l0.n_2 baseModifier = l0.n_2.b;
                    // The measure policy comes from z.W_2.a with z.h_2.a, l0.c_2.r and 48. The
                    // node-opening sequence that follows matches ScreenLambda2 cases 3 to 5.
                    z.X_2 measurePolicy = z.W_2.a(z.h_2.a, verticalAlignment, composer, 48);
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
                    // Store the composite key hash when inserting or when it no longer matches
                    if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                        d4.f_2.w(hashCode, composer, hashCode, hashSetter);
                    }
                    Z.b_2.B(composer, K0.j_2.d, modifier);
                    String str = this.label;
                    i5.a_2 currentAction;
                    // The labelled button is only shown when both a label and an action exist
                    if (str != null && (currentAction = this.action) != null) {
                        // Each side of this choice calls composer.a0 with its own key, and the
                        // single composer.p(false) after it pairs with whichever ran, so any new
                        // side must also call a0 exactly once.
                        composer.a0(1228374794);
                        // The button's label is a ButtonLabel built with the label and index 2,
                        // wrapped by h0.i.d under key 1696405286.
                        W.R0_2.h(currentAction, null, false, null, null, null, h0.i.d(1696405286, new ButtonLabel(str, 2), composer), composer, 805306368, 510);
                    } else {
                        composer.a0(1077926276);
                    }
                    composer.p(false);
                    h0.d_2 controls = PlayerControls.controls;
                    // PlayerControls.controls goes in as the seventh argument, where the labelled
                    // call above passes its wrapped ButtonLabel.
                    W.R0_2.h(this.content, null, false, null, null, null, controls, composer, 805306368, 510);
                    // This composer.p(true) closes the node opened by composer.d0 above.
                    composer.p(true);
                }
                break;
            }
        }
        return T4.p_2.a;
    }
}
