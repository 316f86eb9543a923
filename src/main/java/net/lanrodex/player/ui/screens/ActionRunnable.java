/*
 * Wraps one call to CategoryChips.applySelection as a no-argument function that returns Unit, so
 * it can be handed over as a chip's click or selection callback. The constructor captures the
 * selected value, its key and two shared MutableState holders, and invoke passes all four on with
 * the key first and the value last.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ActionRunnable implements Function0 {
    // Selects which of the merged handlers runs; all of them apply the same selection.
    public final int kind;
    public final String value;
    public final String key;
    public final MutableState selectedState;
    public final MutableState previousState;

    public ActionRunnable(String value, String key, MutableState selectedState, MutableState previousState, int kind) {
        this.kind = kind;
        this.value = value;
        this.key = key;
        this.selectedState = selectedState;
        this.previousState = previousState;
    }

    @Override
    public final Object invoke() {
        // Every branch, including default for any kind other than 0 or 1, makes the same call with
        // the same arguments, so the value of kind never changes what happens.
        switch (kind) {
            case 0: {
                MutableState previousState = this.previousState;
                String value = this.value;
                CategoryChips.applySelection(key, selectedState, previousState, value);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState previousState = this.previousState;
                String value = this.value;
                CategoryChips.applySelection(key, selectedState, previousState, value);
                return Unit.INSTANCE;
            }
            default: {
                MutableState previousState = this.previousState;
                String value = this.value;
                CategoryChips.applySelection(key, selectedState, previousState, value);
                return Unit.INSTANCE;
            }
        }
    }
}
