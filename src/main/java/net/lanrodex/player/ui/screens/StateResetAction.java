package net.lanrodex.player.ui.screens;

/**
 * Click over a boolean state: kind 13 shows or hides the password, kinds 20 and 21 open or close
 * the custom scale panel and the aspect-ratio choice. Kinds 4 and 5 are the main UI's back from
 * the details and the offline player, kinds 14 and 15 close the playlist picker's delete and edit
 * dialogs: the open content is cleared.
 */
public final class StateResetAction implements functions.Function0 {
    public final Z.Y_2 state;
    public final int kind;
    /** Kind 30, the live menu's source switch: the controls, the selected source, the failover flag, the error and the buffering. */
    public final Z.Y_2[] sourceStates;
    public final runtime.ActionCallback interactions;

    public StateResetAction(Z.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.sourceStates = null;
        this.interactions = null;
    }

    /**
     * The live menu's source switch (kind 30): the other source (primary or HLS) plays, chosen by hand, so the automatic
     * failover is free again, the error hides and the buffering shows.
     */
    public StateResetAction(Z.Y_2 controlsVisible, Z.Y_2 selectedSource, Z.Y_2 failoverUsed, Z.Y_2 playerError, Z.Y_2 isBuffering,
            runtime.ActionCallback interactions) {
        this.state = controlsVisible;
        this.kind = 30;
        this.sourceStates = new Z.Y_2[] {selectedSource, failoverUsed, playerError, isBuffering};
        this.interactions = interactions;
    }

    @Override
    public final Object b() {
        if (kind == 30) {
            PlayerControls.registerInteraction(state, (Z.f0_2) interactions);
            Z.Y_2 selected = sourceStates[0];
            selected.setValue(selected.getValue() == StreamType.PRIMARY ? StreamType.HLS : StreamType.PRIMARY);
            sourceStates[1].setValue(Boolean.FALSE);
            PlayerScreenKt.setErrorVisible(sourceStates[2], false);
            PlayerScreenKt.setBuffering(sourceStates[3], true);
            return T4.p_2.a;
        }
        if (kind == 4 || kind == 5 || kind == 14 || kind == 15) {
            state.setValue(null);
            return T4.p_2.a;
        }
        state.setValue(!(Boolean) state.getValue());
        return T4.p_2.a;
    }
}
