package net.lanrodex.player.ui.screens;

/**
 * Callbacks over a state: as a click, it turns a boolean state over (kind 3 opens or closes the aspect-ratio choice); as a
 * one-argument callback, it stores the value it is given (kind 27, the playlist edit form's name field).
 */
public final class StateUpdateLambda implements i5.Function0, i5.c_2 {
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

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return T4.p_2.a;
    }
}
