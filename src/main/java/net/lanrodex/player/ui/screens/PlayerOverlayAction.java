package net.lanrodex.player.ui.screens;

/**
 * The live controls' panel actions: kind 1 hides or shows the overlay (the title bar stays); kinds 0, 2 and 3 open a panel
 * of the live player (its state set true: the quality copies, the channel picker, the custom item) and count the interaction.
 */
public final class PlayerOverlayAction implements functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PlayerOverlayAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            Z.Y_2 overlayHidden = (Z.Y_2) this.first;
            overlayHidden.setValue(!(Boolean) overlayHidden.getValue());
            PlayerControls.registerInteraction((Z.Y_2) this.second, (Z.f0_2) this.third);
        } else {
            PlayerControls.registerInteraction((Z.Y_2) this.first, (Z.f0_2) this.second);
            ((Z.Y_2) this.third).setValue(Boolean.TRUE);
        }
        return T4.p_2.a;
    }
}
