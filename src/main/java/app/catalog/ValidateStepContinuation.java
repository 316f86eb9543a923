/*
 * Resumes CatalogRepository.loadStreamsByCategory. It stores the resumed value in result, sets the
 * sign bit of flags and calls the method again with null, null, 0 and this continuation.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateStepContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final CatalogRepository repository;

    public ValidateStepContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadStreamsByCategory(null, null, 0, this);
    }
}
