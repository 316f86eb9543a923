package app.actions;

/**
 * Click of a player button over a boolean state: kinds 5 and 6 flip it (show or hide the password,
 * the full-screen subtitle panel), kind 29 closes what it shows (the scale overlay).
 */
public final class StateClickAction implements i5.a_2 {
    public final Z.Y_2 state;
    public final int kind;

    public StateClickAction(Z.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return T4.p_2.a;
    }
}
