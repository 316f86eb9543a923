/*
 * Resumes CatalogRepository.switchServer. Unlike the sibling steps, it converts a finished result
 * before passing it up instead of returning the call's value directly.
 */
package app.catalog;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FinalizeStepContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final CatalogRepository repository;

    public FinalizeStepContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        Object outcome = this.repository.switchServer(null, null, this);
        // COROUTINE_SUSPENDED must go back unchanged so the coroutine stays suspended; wrapping it
        // would hand the marker to the caller as if it were a real result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A finished call is handed back boxed as a result value.
        return new T4.k_2(outcome);
    }
}
