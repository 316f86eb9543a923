package net.lanrodex.player.ui.screens;

/** Kind 0 (the live player's, PlayerScreenContent5) and 1 (the on-demand player's): a tap on the split screen's second pane gives it the focus (and the keys and sound), and the controls show. */
public final class BusyFlagAction implements functions.Function0 {
    public final int variant;
    public final DetailSheetState loader;
    public final Z.Y_2 first;
    public final Z.f0_2 second;

    public BusyFlagAction(DetailSheetState playbackController, Z.Y_2 mutableState, Z.f0_2 actionCallback, int i) {
        this.variant = i;
        this.loader = playbackController;
        this.first = mutableState;
        this.second = actionCallback;
    }

    @Override
    public final Object b() {
        // The sheet is opened before onInteraction in both branches. variant only selects which
        // onInteraction runs.
        switch (this.variant) {
            case 0:
                this.loader.setSheetOpen(true);
                PlayerControls.onInteraction(this.first, this.second);
                return T4.p_2.a;
            default:
                this.loader.setSheetOpen(true);
                ScreenComposables3.onInteraction(this.first, this.second);
                return T4.p_2.a;
        }
    }
}
