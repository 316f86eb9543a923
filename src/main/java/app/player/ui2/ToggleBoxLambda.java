/*
 * Replays one ComposableHelpers.ProfileBadge call with the stored profile, weight, modifier,
 * selection and defaults, returning T4.p_2.a.
 */
package app.player.ui2;

import app.sync.Profile;

public final class ToggleBoxLambda implements i5.e_2 {
    public final Profile item;
    public final float weight;
    public final l0.q_2 modifier;
    public final boolean selected;
    /**
     * Passed through unchanged as ProfileBadge's last argument.
     */
    public final int flags;

    public ToggleBoxLambda(Profile item, float weight, l0.q_2 modifier, boolean selected, int changed, int flags) {
        this.item = item;
        this.weight = weight;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The constructor never stores its changed argument, so the badge always receives
        // Z.b_2.E(1).
        int updateChangedFlags = Z.b_2.E(1);
        boolean selected = this.selected;
        int defaults = this.flags;
        ComposableHelpers.ProfileBadge(this.item, this.weight, this.modifier, selected, composer, updateChangedFlags, defaults);
        return T4.p_2.a;
    }
}
