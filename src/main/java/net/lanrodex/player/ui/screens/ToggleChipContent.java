package net.lanrodex.player.ui.screens;

/**
 * The mark inside a toggle chip: a filled check while selected and an empty circle otherwise, smaller in a dense chip,
 * dimmed while the chip is disabled and in the accent while it is active.
 */
public final class ToggleChipContent implements i5.e_2 {
    public final boolean disabled;
    public final boolean selected;
    public final boolean dense;
    public final boolean active;

    public ToggleChipContent(boolean disabled, boolean selected, boolean dense, boolean active) {
        this.disabled = disabled;
        this.selected = selected;
        this.dense = dense;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            long tint = this.disabled ? s0.q_2.c(0.38F, s0.q_2.f) : this.active ? LoginScreenKt.accentColor : s0.q_2.f;
            W.c0_2.a(PlayerControls.icon(this.selected ? "Filled.CheckCircle" : "Filled.RadioButtonUnchecked"), null,
                    androidx.compose.foundation.layout.d_2.n(l0.n_2.b, this.dense ? 16 : 20), tint, composer, 48, 0);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
