/*
 * When run, calls PlayerControls.dismissSheet with the two held states first, and only then, if an
 * item was captured, passes that item to onChosen; with a null chosen the sheet is still dismissed
 * and onChosen is never called.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

public final class ChosenItemDismissTask implements functions.Function0 {
    public final int mode;
    public final LibraryItem chosen;
    public final i5.c_2 onChosen;
    public final Z.Y_2 visibleState;
    public final Z.f0_2 hintState;

    public ChosenItemDismissTask(LibraryItem chosen, i5.c_2 onChosen, Z.Y_2 visibleState, Z.f0_2 hintState, int mode) {
        this.mode = mode;
        this.chosen = chosen;
        this.onChosen = onChosen;
        this.visibleState = visibleState;
        this.hintState = hintState;
    }

    @Override
    public final Object b() {
        PlayerControls.dismissSheet(this.visibleState, this.hintState);
        LibraryItem chosen = this.chosen;
        if (chosen != null) {
            this.onChosen.invoke(chosen);
        }
        return T4.p_2.a;
    }
}
