package net.lanrodex.player.ui.screens;

/** Restart callback of a toggle chip: composes it again with the captured arguments. */
public final class ToggleChipRecompose implements i5.e_2 {
    public final boolean active;
    public final boolean disabled;
    public final boolean selected;
    public final boolean dense;
    public final i5.a_2 onClick;
    public final int changed;

    public ToggleChipRecompose(boolean active, boolean disabled, boolean selected, boolean dense, i5.a_2 onClick, int changed) {
        this.active = active;
        this.disabled = disabled;
        this.selected = selected;
        this.dense = dense;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LoginScreenKt.toggleChip(this.active, this.disabled, this.selected, this.dense, this.onClick, (Z.r_2) composer,
                Z.b_2.E(this.changed | 1));
        return T4.p_2.a;
    }
}
