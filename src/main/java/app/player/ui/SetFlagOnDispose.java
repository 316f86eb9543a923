/*
 * Listener whose o callback sets the held boolean state to true; nothing here sets it back to
 * false.
 */
package app.player.ui;

public final class SetFlagOnDispose implements Q1.T {
    public final Z.Y_2 flagState;

    public SetFlagOnDispose(Z.Y_2 mutableState) {
        this.flagState = mutableState;
    }

    @Override
    public final void o() {
        Boolean bool = Boolean.TRUE;
        this.flagState.setValue(bool);
    }
}
