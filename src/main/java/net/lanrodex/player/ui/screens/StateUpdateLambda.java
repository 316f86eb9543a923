package net.lanrodex.player.ui.screens;

/** Click over a state: kind 3 opens or closes the aspect-ratio choice; kinds 0 and 5 open a settings dialog. */
public final class StateUpdateLambda implements i5.Function0 {
    public final Z.Y_2 state;
    public final int kind;

    public StateUpdateLambda(Z.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // In the settings, kind 0 (the subscription-info tile) and kind 5 (the app-info tile) open their dialog in the
        // page's dialog state, which holds the open MenuItem; the other kinds flip a flag.
        switch (kind) {
            case 0:
                state.setValue(MenuItem.PLAYLISTS);
                break;
            case 5:
                state.setValue(MenuItem.ABOUT);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
        }
        return T4.p_2.a;
    }
}
