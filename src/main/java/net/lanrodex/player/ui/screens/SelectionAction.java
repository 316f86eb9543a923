package net.lanrodex.player.ui.screens;

/** Kind 0: a tap on the split screen's second pane: it takes the focus (and the keys), and the controls show. */
public final class SelectionAction implements functions.Function0 {
    public final DetailSheetState sheetState;
    public final Z.Y_2 controlsVisible;
    public final Z.f0_2 interactionTick;
    public final int kind;

    public SelectionAction(DetailSheetState sheetState, Z.Y_2 controlsVisible, Z.f0_2 interactionTick, int kind) {
        this.sheetState = sheetState;
        this.controlsVisible = controlsVisible;
        this.interactionTick = interactionTick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetState.setSecondFocused(true);
        PlayerControls.registerInteraction(this.controlsVisible, this.interactionTick);
        return T4.p_2.a;
    }
}
