package app.player.ui2;

/**
 * The search button's face (kind 0): a search icon, or a close icon while the field is open
 * (hovered); 18 when enabled and 22 otherwise, in the accent while focused.
 */
public final class NullChecks implements i5.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Z.Y_2 focused;
    public final Z.Y_2 hovered;

    public NullChecks(boolean enabled, Z.Y_2 focused, Z.Y_2 hovered, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.focused = focused;
        this.hovered = hovered;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            y0.e_2 icon = (Boolean) this.hovered.getValue() ? net.lanrodex.player.ui.screens.PlayerControls.icon("Filled.Close") : net.lanrodex.player.ui.screens.PlayerControls.icon("Filled.Search");
            long tint = (Boolean) this.focused.getValue() ? ((W.J_2) composer.j(W.L_2.a)).a : s0.q_2.f;
            W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(l0.n_2.b, this.enabled ? 18 : 22), tint, composer, 48, 0);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
