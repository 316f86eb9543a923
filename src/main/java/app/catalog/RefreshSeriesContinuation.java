/*
 * Resumption state for CatalogRepository.checkSubscription: invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls checkSubscription again with a null argument and
 * this object.
 */
package app.catalog;

import T4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z4.ContinuationImpl;

public final class RefreshSeriesContinuation extends ContinuationImpl {
    public final CatalogRepository this$0;

    public Object result;
    public int label;

    public RefreshSeriesContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.checkSubscription(null, this);
        // The coroutine suspended marker passes straight up; any other outcome is wrapped in a
        // Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
