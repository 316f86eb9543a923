package net.lanrodex.player.ui.screens;

/**
 * Click over a boolean state: kind 3 opens or closes the aspect-ratio choice. Kinds 14 and 27 are a text field's change
 * (the split screen picker's search, the playlist edit's name): the new text is stored.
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
