/*
 * Continuation frame for retryWithBackoff. It keeps the resumed result, a receiver and three saved
 * integers across suspensions, and resuming the frame re-enters that function with itself.
 */
package app.player.ui2;

import X4.Continuation;
import Z4.ContinuationBase;
import q0.FocusHandle;

public final class SuspendStateMachine extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public FocusHandle receiver;
    public int savedIndex;
    public int savedPosition;
    public int savedCount;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption, then re-enter the suspending function.
        this.stateFlags |= Integer.MIN_VALUE;
        return ComposableHelpers.retryWithBackoff(null, 0, this);
    }
}
