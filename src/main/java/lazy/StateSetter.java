package lazy;

/** Kind 23: flips a boolean state (the live title bar's source label). */
public final class StateSetter implements functions.Function0 {
    public final Z.Y_2 state;
    public final int kind;

    public StateSetter(Z.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return T4.p_2.a;
    }
}
