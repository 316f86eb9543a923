/*
 * Resumes CatalogRepository.loadCatalogTimestamp. invokeSuspend records the resumed value, sets
 * the sign bit of flags and re-enters that method with null arguments and this continuation.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PruneStepContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final CatalogRepository repository;

    public PruneStepContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadCatalogTimestamp(null, null, this);
    }
}
