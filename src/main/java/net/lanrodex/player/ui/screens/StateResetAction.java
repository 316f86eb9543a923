package net.lanrodex.player.ui.screens;

/**
 * Click over a boolean state: kind 13 shows or hides the password, kinds 20 and 21 open or close
 * the custom scale panel and the aspect-ratio choice. Kinds 4 and 5 are the main UI's back from
 * the details and the offline player, kinds 14 and 15 close the playlist picker's delete and edit
 * dialogs: the open content is cleared.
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
        if (kind == 4 || kind == 5 || kind == 14 || kind == 15) {
            state.setValue(null);
            return T4.p_2.a;
        }
        state.setValue(!(Boolean) state.getValue());
        return T4.p_2.a;
    }
}
