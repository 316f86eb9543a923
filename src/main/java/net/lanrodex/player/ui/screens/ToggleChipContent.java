package net.lanrodex.player.ui.screens;

/**
 * The inside of the login screen's connection chip (toggleChip: active is online, disabled is checking, selected is the
 * compact size, dense the very compact one): a spinner while the connection is checked, else the network icon, crossed
 * out while offline (the chip's click checks again).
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
            float size = this.dense ? 14 : this.selected ? 16 : 18;
            l0.q_2 sized = androidx.compose.foundation.layout.d_2.n(l0.n_2.b, size);
            if (this.disabled) {
                composer.a0(814159700);
                W.N0.b(2, 0, 0, 24, LoginScreenKt.surfaceColor, 0L, composer, sized);
            } else {
                composer.a0(814159701);
                W.c0_2.a(PlayerControls.icon(this.active ? "Filled.Wifi" : "Filled.WifiOff"), null, sized,
                        this.active ? LoginScreenKt.surfaceColor : s0.q_2.f, composer, 48, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
