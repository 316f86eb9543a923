package net.lanrodex.player.ui.screens;

/**
 * A player bar's first part (ToggleRowContent mode 0, kind 0): the bar's round toggle, in the accent while toggled, bound
 * to the focus requester; a click runs onToggle, then onSelect.
 */
public final class PrimaryRowContent implements i5.e_2 {
    public final i5.a_2 onToggle;
    public final i5.a_2 onSelect;
    public final q0.q_2 focusRequester;
    public final boolean toggled;
    public final int kind;

    public PrimaryRowContent(i5.a_2 onToggle, i5.a_2 onSelect, q0.q_2 focusRequester, boolean toggled, int kind) {
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.toggled = toggled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N5.F0_2.c(this.toggled, new app.player.ui2.PairedTask(this.onToggle, this.onSelect, 11),
                androidx.compose.ui.focus.a_2.b(l0.n_2.b, this.focusRequester), 44, (Z.r_2) composer, 0);
        return T4.p_2.a;
    }
}
