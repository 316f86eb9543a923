package net.lanrodex.player.ui.screens;

/**
 * Click over a boolean state: kind 13 shows or hides the password, kinds 20 and 21 open or close
 * the custom scale panel and the aspect-ratio choice.
 */
public final class StateResetAction implements i5.a_2 {
    public final Z.Y_2 state;
    public final int kind;

    public StateResetAction(Z.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(!(Boolean) state.getValue());
        return T4.p_2.a;
    }
}
