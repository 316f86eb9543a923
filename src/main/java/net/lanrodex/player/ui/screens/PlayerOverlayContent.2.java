package net.lanrodex.player.ui.screens;

/**
 * Wraps a call to ScreenComposables.showPlanItem with fixed arguments, so it can be invoked later
 * with only a composer.
 */
public final class PlayerOverlayContent implements i5.e_2 {
    public final LoadMode loadMode;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isFocused;
    public final q0.q_2 modifier;
    public final q0.q_2 focusModifier;
    public final i5.a_2 onClick;
    public final l0.q_2 contentModifier;
    public final int changed;

    public PlayerOverlayContent(LoadMode loadMode, boolean isSelected, boolean isEnabled, boolean isFocused,
            q0.q_2 modifier, q0.q_2 focusModifier, i5.a_2 onClick, l0.q_2 contentModifier, int changed) {
        this.loadMode = loadMode;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isFocused = isFocused;
        this.modifier = modifier;
        this.focusModifier = focusModifier;
        this.onClick = onClick;
        this.contentModifier = contentModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed is passed with its lowest bit set before going through Z.b_2.E.
        int updatedChanged = Z.b_2.E(changed | 1);
        i5.a_2 onClick = this.onClick;
        l0.q_2 contentModifier = this.contentModifier;
        ScreenComposables.showPlanItem(loadMode, this.isSelected, isEnabled, isFocused, modifier, focusModifier,
                onClick, contentModifier, composer, updatedChanged);
        return T4.p_2.a;
    }
}
