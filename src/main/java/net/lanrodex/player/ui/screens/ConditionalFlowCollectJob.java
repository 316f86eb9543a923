package net.lanrodex.player.ui.screens;

/**
 * The split-screen picker's effect keyed on the TV flag: on a TV it asks for focus on the search field (with
 * ComposableHelpers.retryWithBackoff, 8 tries); elsewhere it does nothing. The body is conditionalFlowCollectJob.
 */
public final class ConditionalFlowCollectJob extends Z4.j_2 implements i5.e_2 {
    public final boolean enabled;
    public final q0.q_2 requester;
    public int label;

    public ConditionalFlowCollectJob(boolean enabled, q0.q_2 requester, X4.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.requester = requester;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 completion) {
        return new ConditionalFlowCollectJob(this.enabled, this.requester, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConditionalFlowCollectJob) create(scope, (X4.c_2) completion)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ConditionalFlowCollectJobKt.conditionalFlowCollectJob(this.enabled, this.requester, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return T4.p_2.a;
    }
}
