package net.lanrodex.player.ui.screens;

/**
 * A player bar's second part (ToggleRowContent mode 0, kind 0): the close button, on while enabled and the bar not
 * toggled; a click runs onToggle, then onDismiss.
 */
public final class SecondaryRowContent implements i5.e_2 {
    public final boolean toggled;
    public final boolean enabled;
    public final i5.a_2 onToggle;
    public final i5.a_2 onDismiss;
    public final int kind;

    public SecondaryRowContent(boolean toggled, boolean enabled, i5.a_2 onToggle, i5.a_2 onDismiss, int kind) {
        this.toggled = toggled;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.R0_2.e(new app.player.ui2.PairedTask(this.onToggle, this.onDismiss, 11), null, this.enabled && !this.toggled, null,
                PlayerControls.iconButtonContent, (Z.r_2) composer, 0, 8);
        return T4.p_2.a;
    }
}
