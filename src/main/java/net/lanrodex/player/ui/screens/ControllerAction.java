package net.lanrodex.player.ui.screens;

/** Kind 0: the live menu's switch audio: the split screen's sound (and keys) move to the other pane. */
public final class ControllerAction implements functions.Function0 {
    public final DetailSheetState sheetState;
    public final int kind;

    public ControllerAction(DetailSheetState sheetState, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetState.setSecondFocused(!this.sheetState.controlsEnabled());
        return T4.p_2.a;
    }
}
