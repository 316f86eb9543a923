/*
 * Handles a new slider value. The value goes into sliderState as a float, and a follow-up runs
 * with callbackState and scope. Variant 0 calls PlayerControls.updateProgress; every other variant
 * calls ScreenComposables3.showControls.
 */
package net.lanrodex.player.ui.screens;

import T4.Unit;
import functions.Function1;
import Z.MutableState;

public final class SliderValueChange implements Function1 {
    public final int variant;
    public final Z.e0_2 sliderState;
    public final MutableState callbackState;
    public final Z.f0_2 scope;

    public SliderValueChange(Z.e0_2 sliderState, MutableState mutableState, Z.f0_2 scope, int i) {
        this.variant = i;
        this.sliderState = sliderState;
        this.callbackState = mutableState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed to float, so a double loses precision before it is
        // stored.
        float floatValue = ((Number) obj).floatValue();
        switch (this.variant) {
            case 0:
                // The value is stored before the follow-up call, so that call sees the updated
                // slider state.
                this.sliderState.g(floatValue);
                PlayerControls.updateProgress(this.callbackState, this.scope);
                return Unit.INSTANCE;
            default:
                this.sliderState.g(floatValue);
                ScreenComposables3.showControls(this.callbackState, this.scope);
                return Unit.INSTANCE;
        }
    }
}
