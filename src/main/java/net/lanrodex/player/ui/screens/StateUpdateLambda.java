package net.lanrodex.player.ui.screens;

/** Click over a boolean state: kind 3 opens or closes the aspect-ratio choice. */
public final class StateUpdateLambda implements i5.Function0 {
    public final Z.Y_2 state;
    public final int kind;

    public StateUpdateLambda(Z.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(!(Boolean) state.getValue());
        return T4.p_2.a;
    }
}
