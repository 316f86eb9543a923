/*
 * Runs a callback from the value that e() returns on a Z.e0_2, with kind choosing how. Kind 0
 * turns a value beyond 65 in either direction into a step of -1 or 1 and then calls g with 0. Any
 * other kind passes the value, truncated to a long, straight to the callback.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeThresholdAction implements Function0 {
    public final int kind;
    public final Function1 onSwipe;
    public final Z.e0_2 offsetState;

    public SwipeThresholdAction(Function1 onSwipe, Z.e0_2 offsetState, int kind) {
        this.kind = kind;
        this.onSwipe = onSwipe;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Z.e0_2 offsetState = this.offsetState;
                float offset = offsetState.e();
                Function1 onSwipe = this.onSwipe;
                // A drag past the threshold steps by one against the drag direction, then the offset resets
                if (offset > 65.0f) {
                    onSwipe.invoke(-1);
                }
                if (offsetState.e() < -65.0f) {
                    onSwipe.invoke(1);
                }
                offsetState.g(0.0f);
                return Unit.INSTANCE;
            }
            default: {
                // The cast truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3, boxed as
                // a Long for the callback.
                long value = (long) this.offsetState.e();
                this.onSwipe.invoke(Long.valueOf(value));
                return Unit.INSTANCE;
            }
        }
    }
}
