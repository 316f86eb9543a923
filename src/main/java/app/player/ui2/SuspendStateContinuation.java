/*
 * Holds a result, a q0.q_2 and stateBits for ComposableHelpers.retryUntilSuccess. Each resume
 * stores the result, sets the top bit of stateBits and calls that method again with null and this
 * object.
 */
package app.player.ui2;

public final class SuspendStateContinuation extends Z4.c_2 {
    public Object result;
    public q0.q_2 focusRequester;
    public int stateBits;

    public SuspendStateContinuation(X4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return ComposableHelpers.retryUntilSuccess(null, this);
    }
}
