package net.lanrodex.player.ui.screens;

/** Flips a flag of the on-demand overlay: the favourite (kind 12, which the player's host saves) and the timer dialog (kind 11). */
public final class StateFlipHandler implements i5.a_2 {
    public final Z.Y_2 state;
    public final int kind;

    public StateFlipHandler(Z.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return T4.p_2.a;
    }
}
