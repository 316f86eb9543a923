/*
 * Resumes CatalogRepository.resolveListItems. It stores the resumed value in result, sets the sign
 * bit of flags and calls resolveListItems again with two nulls and this continuation.
 */
package app.catalog;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveStepContinuation extends ContinuationImpl {
    public List list;
    public Object result;
    public final CatalogRepository repository;
    public int flags;

    public ResolveStepContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.resolveListItems(null, null, this);
    }
}
