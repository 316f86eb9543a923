/*
 * A two-argument coroutine body that calls q0.q_2.b once on the captured object and then completes
 * with Unit. create makes a fresh instance holding the same object for each start. invoke runs
 * that instance's invokeSuspend directly with Unit.
 */
package net.lanrodex.player.ui.screens;

import t5.CoroutineScope;
import X4.Continuation;
import Z4.SuspendLambda;
import i5.Function2;
import T4.Unit;

public final class StateResetCoroutine extends SuspendLambda implements Function2 {
    public final q0.q_2 scrollState;

    public StateResetCoroutine(q0.q_2 scrollState, Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateResetCoroutine(this.scrollState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Receives the incoming result object before the work runs.
        E3.N_2.m0(obj);
        // Any exception from the call is ignored.
        try {
            q0.q_2.b(this.scrollState);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
