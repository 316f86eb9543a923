package app.player.ui2;

/** Kind 6: the live menu's mute item face: the sound-off icon while muted, else the sound-on icon. */
public final class ToggleIconContent implements i5.e_2 {
    public final boolean on;
    public final int kind;

    public ToggleIconContent(boolean on, int kind) {
        this.on = on;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Z.r_2 composer = (Z.r_2) composerObject;
        W.c0_2.a(net.lanrodex.player.ui.screens.PlayerControls.icon(this.on ? "Filled.VolumeOff" : "Filled.VolumeUp"), null,
                androidx.compose.foundation.layout.d_2.n(l0.n_2.b, 20), theme.AppColors.fromArgb(4294967295L), composer, 48, 0);
        return T4.p_2.a;
    }
}
