/*
 * Defers one call to CoverScreenKt.coverBackground. The constructor stores the modifier, weight,
 * input and two int values, and invoke passes them on with the composer taken from the first
 * argument, ignoring the second.
 */
package app.covers;

import kotlin.Unit;

import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Modifier;

public final class SwitchComposeInvoker implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final float weight;
    public final int input;
    public final int junk;
    public final int info;

    /**
     * invokerType only chooses the switch branch. changedFlags is kept in junk, and info is passed
     * through untouched.
     */
    public SwitchComposeInvoker(Modifier modifier, float weight, int input, int changedFlags, int info, int invokerType) {
        this.variant = invokerType;
        this.modifier = modifier;
        this.weight = weight;
        this.input = input;
        this.junk = changedFlags;
        this.info = info;
    }

    @Override
    public Object invoke(Object object1, Object object2) {
        int i;
        // Both branches make the same call. junk has its lowest bit set before updateChangedFlags,
        // e.g. 2 becomes 3, and info is passed as it stands.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) object1;
                int i2 = this.junk;
                i = this.info;
                CoverScreenKt.coverBackground(this.modifier, this.weight, this.input, composer, ComposeUtils.updateChangedFlags(i2 | 1), i);
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer) object1;
                int intVar = this.junk;
                i = this.info;
                CoverScreenKt.coverBackground(this.modifier, this.weight, this.input, defaultComposer, ComposeUtils.updateChangedFlags(intVar | 1), i);
                return Unit.INSTANCE;
        }
    }
}
