/*
 * Stores a visible flag, a compact flag and a modifier. When invoked, it passes them to
 * ComposableHelpers.StatusIndicator for $r8$classId 0, or to ScreenComposables3.StatusBadge for
 * any other id.
 */
package app.player.ui2;

import net.lanrodex.player.ui.screens.ScreenComposables3;

public final class OptionContent implements i5.e_2 {
    public final boolean $compact;
    public final int $r8$classId;
    public final boolean $visible;
    public final l0.q_2 modifier;

    public OptionContent(boolean visible, boolean compact, l0.q_2 modifier, int flags, int classId) {
        this.$r8$classId = classId;
        this.$visible = visible;
        this.$compact = compact;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Z.r_2 composer = (Z.r_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only unboxed, which throws if it is null; the callee
        // always receives the fixed result of Z.b_2.E(1).
        int changed = Z.b_2.E(1);
        switch (this.$r8$classId) {
            case 0:
                ComposableHelpers.StatusIndicator(this.$visible, this.$compact, this.modifier, composer, changed);
                return T4.p_2.a;
            default:
                ScreenComposables3.StatusBadge(this.$visible, this.$compact, this.modifier, composer, changed);
                return T4.p_2.a;
        }
    }
}
