package components;

/** Kind 1: the face of the live player's back button on a phone: a back arrow, bright while the button has the focus. */
public final class FocusHintContent implements i5.e_2 {
    public final boolean compact;
    public final Z.Y_2 focused;
    public final int kind;

    public FocusHintContent(boolean compact, Z.Y_2 focused, int kind) {
        this.compact = compact;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Z.r_2 composer = (Z.r_2) composerObject;
        if (composer.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            long tint = (Boolean) this.focused.getValue() ? theme.AppColors.fromArgb(4294967295L) : theme.AppColors.fromArgb(3019898879L);
            W.c0_2.a(net.lanrodex.player.ui.screens.PlayerControls.icon("AutoMirrored.Filled.ArrowBack"), "back",
                    androidx.compose.foundation.layout.a_2.k(l0.n_2.b, this.compact ? 6.0f : 9.0f), tint, composer, 48, 0);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
