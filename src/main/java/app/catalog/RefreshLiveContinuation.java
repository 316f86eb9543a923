/*
 * Resumption state for CatalogRepository.fetchSubscriptionInfo, with a slot for a session Profile;
 * invokeSuspend stores the resumed value, sets label's sign bit and calls fetchSubscriptionInfo
 * again with this object.
 */
package app.catalog;

import T4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z4.ContinuationImpl;
import app.sync.Profile;

public final class RefreshLiveContinuation extends ContinuationImpl {
    public final CatalogRepository this$0;

    public Object result;
    public int label;
    public Profile session;

    public RefreshLiveContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetchSubscriptionInfo(null, this);
        // The coroutine suspended marker is returned unchanged; any other outcome is wrapped in a
        // Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
