package net.lanrodex.player.ui.screens;

/**
 * Kinds 0 and 1: a playlist card's edit and delete actions; each puts the card's playlist in the state of its dialog.
 * Kind 15: a tap on the intro (PointerGestureHandler's default kind) sets its skipped state to true.
 */
public final class StateSetterLambda implements functions.Function1 {
    public final Z.Y_2 state;
    public final int kind;

    public StateSetterLambda(Z.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(this.kind == 15 ? Boolean.TRUE : value);
        return T4.p_2.a;
    }
}
