package net.lanrodex.player.ui.screens;

/** The overlay's lock button (PlayerOverlayContent, kind 15): locks or unlocks the controls and counts the interaction. */
public final class LockToggleHandler implements i5.a_2 {
    public final Z.Y_2 locked;
    public final Z.Y_2 visible;
    public final Z.f0_2 interactions;
    public final int kind;

    public LockToggleHandler(Z.Y_2 locked, Z.Y_2 visible, Z.f0_2 interactions, int kind) {
        this.locked = locked;
        this.visible = visible;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        locked.setValue(!Boolean.TRUE.equals(locked.getValue()));
        PlayerUtils.showControls(visible, interactions);
        return T4.p_2.a;
    }
}
