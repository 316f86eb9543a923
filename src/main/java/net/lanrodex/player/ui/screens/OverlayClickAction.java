package net.lanrodex.player.ui.screens;

/** Kind 4: a tap on the live player's picture on a TV: the focus leaves the second pane, and the controls show or hide. */
public final class OverlayClickAction implements i5.a_2 {
    public final DetailSheetState sheetState;
    public final android.view.View view;
    public final Z.Y_2 overlayHidden;
    public final Z.Y_2 controlsVisible;
    public final Z.f0_2 interactionTick;
    public final int kind;

    public OverlayClickAction(DetailSheetState sheetState, android.view.View view, Z.Y_2 overlayHidden, Z.Y_2 controlsVisible,
            Z.f0_2 interactionTick, int kind) {
        this.sheetState = sheetState;
        this.view = view;
        this.overlayHidden = overlayHidden;
        this.controlsVisible = controlsVisible;
        this.interactionTick = interactionTick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.sheetState.setSecondFocused(false);
        this.overlayHidden.setValue(Boolean.FALSE);
        if ((Boolean) this.controlsVisible.getValue()) {
            PlayerControls.dismissSheet(this.controlsVisible, this.interactionTick);
        } else {
            PlayerControls.registerInteraction(this.controlsVisible, this.interactionTick);
        }
        this.view.requestFocus();
        return T4.p_2.a;
    }
}
