/*
 * Serves many click actions from one Function0 class, with the branch chosen by kind at
 * construction. Each branch updates two shared boolean states and one int state through
 * PlayerControls, ScreenComposables3 or EntityHelpers. The two constructors take the same three
 * states in different parameter orders, so which state lands in which field depends on the
 * constructor used.
 */
package net.lanrodex.player.ui.screens;

import T4.Unit;
import C0.EntityHelpers;
import i5.Function0;
import Z.MutableIntState;
import Z.MutableState;

public final class ClickActionHandler implements Function0 {

    public final MutableState<Boolean> $focusManager;
    public final MutableState<Boolean> $isPlaying$delegate;
    public final MutableIntState $playerView$delegate;
    /**
     * Selects the branch in invoke; any value not in 0–15 falls to default, which behaves like
     * cases 10, 11 and 13.
     */
    public final int kind;

    /**
     * Order here: first boolean state, then int state, then second boolean state. Compare the
     * other constructor before swapping arguments.
     */
    public ClickActionHandler(MutableState mutableState, MutableIntState mutableIntState, MutableState mutableState2, int i) {
        this.kind = i;
        this.$isPlaying$delegate = mutableState;
        this.$playerView$delegate = mutableIntState;
        this.$focusManager = mutableState2;
    }

    @Override // i5.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Cases 0, 2 and 3 are identical: applyChange runs on the first boolean and the
                // int state before $focusManager is set to true.
                PlayerControls.applyChange(this.$isPlaying$delegate, this.$playerView$delegate);
                this.$focusManager.setValue(Boolean.TRUE);
                return unit;
            case 1:
                MutableState<Boolean> mutableState = this.$isPlaying$delegate;
                // Flips the first state using the value read through PlayerControls.isToggled,
                // then enables $focusManager. It then moves to the page after the current int
                // value, for example from 2 to 3.
                mutableState.setValue(!PlayerControls.isToggled(mutableState));
                PlayerControls.setEnabled(this.$focusManager, true);
                MutableIntState mutableIntState = this.$playerView$delegate;
                PlayerControls.goToPage(mutableIntState.getIntValue() + 1, mutableIntState);
                return unit;
            case 2:
                PlayerControls.applyChange(this.$isPlaying$delegate, this.$playerView$delegate);
                this.$focusManager.setValue(Boolean.TRUE);
                return unit;
            case 3:
                PlayerControls.applyChange(this.$isPlaying$delegate, this.$playerView$delegate);
                this.$focusManager.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // Cases 4–8 clear the first boolean and then pass $focusManager, not
                // $isPlaying$delegate, to applyChange together with the int state.
                this.$isPlaying$delegate.setValue(Boolean.FALSE);
                PlayerControls.applyChange(this.$focusManager, this.$playerView$delegate);
                return unit;
            case 5:
                this.$isPlaying$delegate.setValue(Boolean.FALSE);
                PlayerControls.applyChange(this.$focusManager, this.$playerView$delegate);
                return unit;
            case 6:
                this.$isPlaying$delegate.setValue(Boolean.FALSE);
                PlayerControls.applyChange(this.$focusManager, this.$playerView$delegate);
                return unit;
            case 7:
                this.$isPlaying$delegate.setValue(Boolean.FALSE);
                PlayerControls.applyChange(this.$focusManager, this.$playerView$delegate);
                return unit;
            case 8:
                this.$isPlaying$delegate.setValue(Boolean.FALSE);
                PlayerControls.applyChange(this.$focusManager, this.$playerView$delegate);
                return unit;
            case 9:
                this.$isPlaying$delegate.setValue(Boolean.FALSE);
                // Cases 9–14 and default clear the first flag, either directly or through
                // setFlag(false), and then call showControls with $focusManager and the int state.
                ScreenComposables3.showControls(this.$focusManager, this.$playerView$delegate);
                return unit;
            case 10:
                ScreenComposables3.setFlag(this.$isPlaying$delegate, false);
                ScreenComposables3.showControls(this.$focusManager, this.$playerView$delegate);
                return unit;
            case 11:
                ScreenComposables3.setFlag(this.$isPlaying$delegate, false);
                ScreenComposables3.showControls(this.$focusManager, this.$playerView$delegate);
                return unit;
            case 12:
                this.$isPlaying$delegate.setValue(Boolean.FALSE);
                ScreenComposables3.showControls(this.$focusManager, this.$playerView$delegate);
                return unit;
            case 13:
                ScreenComposables3.setFlag(this.$isPlaying$delegate, false);
                ScreenComposables3.showControls(this.$focusManager, this.$playerView$delegate);
                return unit;
            case 14:
                this.$isPlaying$delegate.setValue(Boolean.FALSE);
                ScreenComposables3.showControls(this.$focusManager, this.$playerView$delegate);
                return unit;
            case 15:
                MutableState<Boolean> mutableState2 = this.$isPlaying$delegate;
                // Case 15 toggles from the stored value itself rather than through isToggled. It
                // then sets $focusManager to true and dispatches action 1 against the int state.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()));
                this.$focusManager.setValue(Boolean.TRUE);
                EntityHelpers.dispatchAction(1, this.$playerView$delegate);
                return unit;
            default:
                ScreenComposables3.setFlag(this.$isPlaying$delegate, false);
                ScreenComposables3.showControls(this.$focusManager, this.$playerView$delegate);
                return unit;
        }
    }

    /**
     * Order here: first boolean, second boolean, then int state. The fields end up the same as
     * with the other constructor only if the caller reorders its arguments.
     */
    public ClickActionHandler(MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.$isPlaying$delegate = mutableState;
        this.$focusManager = mutableState2;
        this.$playerView$delegate = mutableIntState;
    }
}
