/*
 * Resumption state for CatalogRepository.verifySubscription: invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls verifySubscription again with null, three false
 * flags and this object.
 */
package app.catalog;

import T4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z4.ContinuationImpl;

public final class CatalogSyncContinuation extends ContinuationImpl {
    public final CatalogRepository this$0;

    public Object result;
    public int label;

    public CatalogSyncContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.verifySubscription(null, false, false, false, this);
        // The coroutine suspended marker is passed straight up; any other outcome is wrapped in a
        // Result before it is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
