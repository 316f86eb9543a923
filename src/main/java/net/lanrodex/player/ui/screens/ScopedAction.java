package net.lanrodex.player.ui.screens;

/** The live controls' close (kind 1, the title bar's) and the menu's dismiss (kind 0): the controls hide. */
public final class ScopedAction implements functions.Function0 {
    public final Z.Y_2 controlsVisible;
    public final Z.f0_2 interactions;
    public final int kind;

    public ScopedAction(Z.Y_2 controlsVisible, runtime.ActionCallback interactions, int kind) {
        this.controlsVisible = controlsVisible;
        this.interactions = (Z.f0_2) interactions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlayerControls.dismissSheet(this.controlsVisible, this.interactions);
        return T4.p_2.a;
    }
}
