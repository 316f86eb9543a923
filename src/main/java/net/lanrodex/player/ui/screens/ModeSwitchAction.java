/*
 * Runs one of three state changes, chosen by mode, when invoked with no arguments. Mode 0 calls
 * updateFromCounter on enabledState and sets modeState to TRUE; while pinnedState is false, it
 * also sets visibleState and resetState to TRUE. Mode 1 and every other value clear the enabled,
 * pinned and visible states, set modeState to StreamType.PRIMARY or StreamType.HLS respectively,
 * and finish with updateFromCounter on resetState.
 */
package net.lanrodex.player.ui.screens;

public final class ModeSwitchAction implements i5.a_2 {
    public final int mode;
    public final Z.Y_2 enabledState;
    public final Z.f0_2 dispatcher;
    public final Z.Y_2 modeState;
    public final Z.Y_2 pinnedState;
    public final Z.Y_2 visibleState;
    public final Z.Y_2 resetState;

    /**
     * Fixes mode at 0, so the modeState passed here must accept a Boolean.
     */
    public ModeSwitchAction(Z.Y_2 enabledState, Z.Y_2 modeState, Z.Y_2 pinnedState, Z.Y_2 visibleState, Z.Y_2 resetState, Z.f0_2 dispatcher) {
        this.mode = 0;
        this.enabledState = enabledState;
        this.dispatcher = dispatcher;
        this.modeState = modeState;
        this.pinnedState = pinnedState;
        this.visibleState = visibleState;
        this.resetState = resetState;
    }

    @Override
    public final Object b() {
        T4.p_2 unit = T4.p_2.a;
        switch (this.mode) {
            case 0:
                ScreenComposables.updateFromCounter(this.enabledState, this.dispatcher);
                Z.Y_2 state = this.modeState;
                Boolean bool = Boolean.TRUE;
                state.setValue(bool);
                if (!((Boolean) this.pinnedState.getValue())) {
                    this.visibleState.setValue(bool);
                    this.resetState.setValue(bool);
                }
                return unit;
            case 1:
                ScreenComposables.setEnabled(this.enabledState, false);
                this.modeState.setValue(StreamType.PRIMARY);
                ScreenComposables.setPinned(this.pinnedState, false);
                this.visibleState.setValue(Boolean.FALSE);
                ScreenComposables.updateFromCounter(this.resetState, this.dispatcher);
                return unit;
            // Any mode other than 0 and 1 reaches this branch and selects HLS.
            default:
                ScreenComposables.setEnabled(this.enabledState, false);
                this.modeState.setValue(StreamType.HLS);
                ScreenComposables.setPinned(this.pinnedState, false);
                this.visibleState.setValue(Boolean.FALSE);
                ScreenComposables.updateFromCounter(this.resetState, this.dispatcher);
                return unit;
        }
    }

    /**
     * Takes the same fields as the other constructor, with dispatcher still last. Callers using
     * mode 1 or above must pass a modeState that accepts a StreamType.
     */
    public ModeSwitchAction(Z.Y_2 enabledState, Z.Y_2 modeState, Z.Y_2 pinnedState, Z.Y_2 visibleState, Z.Y_2 resetState, Z.f0_2 dispatcher, int mode) {
        this.mode = mode;
        this.enabledState = enabledState;
        this.modeState = modeState;
        this.pinnedState = pinnedState;
        this.visibleState = visibleState;
        this.resetState = resetState;
        this.dispatcher = dispatcher;
    }
}
