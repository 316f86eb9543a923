package net.lanrodex.player.ui.screens;

/**
 * The on-demand player overlay's interaction handler (PlayerOverlayContent: its top bar, centre controls and bottom bar, kinds
 * 3, 4 and 2): any of them shows the controls and counts the interaction, which restarts their hide timer.
 */
public final class ControlsInteractionHandler extends j5.j_2 implements i5.a_2 {
    public final Z.Y_2 visible;
    public final Z.f0_2 interactions;
    public final int kind;

    public ControlsInteractionHandler(Z.Y_2 visible, Z.f0_2 interactions, int kind) {
        super(0, PlayerUtils.class, "showControls", "showControls(Z/Y_2;Z/f0_2;)V", 0);
        this.visible = visible;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        PlayerUtils.showControls(visible, interactions);
        return T4.p_2.a;
    }
}
