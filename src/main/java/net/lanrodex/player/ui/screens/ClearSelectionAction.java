/*
 * Action that does nothing when the selected flag reads true. When the flag is false, it clears
 * the pending and dismissed states to null and advances the progress callback by one through
 * EntityHelpers.increment. It returns Unit either way.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import functions.Function0;
import helpers.EntityHelpers;
import runtime.ActionCallback;
import runtime.MutableState;

public final class ClearSelectionAction implements Function0 {
    public final int kind;
    public final ActionCallback progress;
    public final MutableState dismissed;
    public final MutableState pending;
    public final MutableState selected;

    public ClearSelectionAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ActionCallback actionCallback, int i) {
        this.kind = i;
        this.selected = mutableState;
        this.pending = mutableState2;
        this.dismissed = mutableState3;
        this.progress = actionCallback;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so the kind value does not change the outcome.
        switch (this.kind) {
            case 0:
                // Both states are set to null before the increment, so anything that reads them in
                // response to the progress callback already sees them cleared.
                if (!((Boolean) this.selected.getValue()).booleanValue()) {
                    this.pending.setValue(null);
                    this.dismissed.setValue(null);
                    EntityHelpers.increment(1, this.progress);
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.selected.getValue()).booleanValue()) {
                    this.pending.setValue(null);
                    this.dismissed.setValue(null);
                    EntityHelpers.increment(1, this.progress);
                }
                return Unit.INSTANCE;
        }
    }
}
