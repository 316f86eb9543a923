package app.lambda;

/**
 * A click handler on one state (an R8-merged lambda class; kind 14 is written): kind 14 clears the
 * catalogue page's error message, so its error item goes.
 */
public final class StateAction implements i5.a_2 {
    public final Z.Y_2 state;
    public final int kind;

    public StateAction(Z.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(null);
        return T4.p_2.a;
    }
}
