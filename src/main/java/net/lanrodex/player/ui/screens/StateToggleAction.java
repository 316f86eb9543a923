package net.lanrodex.player.ui.screens;

/** Kind 7: the channel picker closes, and the controls show again. */
public final class StateToggleAction implements i5.Function0 {
    public final Z.Y_2 open;
    public final Z.Y_2 controlsVisible;
    public final Z.f0_2 interactionTick;
    public final int kind;

    public StateToggleAction(Z.Y_2 open, Z.Y_2 controlsVisible, Z.f0_2 interactionTick, int kind) {
        this.open = open;
        this.controlsVisible = controlsVisible;
        this.interactionTick = interactionTick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.open.setValue(Boolean.FALSE);
        PlayerControls.registerInteraction(this.controlsVisible, this.interactionTick);
        return T4.p_2.a;
    }
}
