package net.lanrodex.player.ui.screens;

/**
 * The screens' dismiss callbacks over a state, chosen by kind: kinds 3 and 20 close a dialog (its
 * visible flag to false), kinds 2 and 17 drop what a dialog or sheet shows (the pending choice,
 * the item in the details sheet) to null, or over the split screen's state close its picker.
 */
public final class DismissAction implements functions.Function0 {
    public final Object state;
    public final int kind;

    public DismissAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3:
            case 20:
                ((Z.Y_2) this.state).setValue(Boolean.FALSE);
                break;
            default:
                if (this.state instanceof DetailSheetState) {
                    // The split screen's picker (PlayerScreenContent5): dismissed, it closes and nothing opens.
                    ((DetailSheetState) this.state).setOptionsOpen(false);
                    break;
                }
                ((Z.Y_2) this.state).setValue(null);
                break;
        }
        return T4.p_2.a;
    }
}
