package net.lanrodex.player.ui.screens;

/** Kind 0: the split screen picker's result: the item (and episode) chosen opens in the second pane. */
public final class DialogResultCallback implements i5.e_2 {
    public final DetailSheetState sheetState;
    public final int kind;

    public DialogResultCallback(DetailSheetState sheetState, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object episode) {
        this.sheetState.select((app.sync.LibraryItem) item, (app.sync.Episode) episode);
        return T4.p_2.a;
    }
}
