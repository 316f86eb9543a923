/*
 * Re-invokes SettingsComponents.ToggleContent with two stored flags and the stored mask ORed with
 * 1 and passed through Z.b_2.E.
 */
package net.lanrodex.player.ui.screens;

public final class ToggleContentLambda implements i5.e_2 {

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final int changed;

    /**
     * The mask comes first in the parameter list, ahead of the two flags.
     */
    public ToggleContentLambda(int changed, boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z.r_2 composer = (Z.r_2) o;
        int updatedChanged = Z.b_2.E(this.changed | 1);
        SettingsComponents.ToggleContent(this.firstFlag, this.secondFlag, composer, updatedChanged);
        return T4.p_2.a;
    }
}
