/*
 * Resumes CatalogRepository.resolveMovieAlternative. It stores the value it is resumed with in
 * result, sets the sign bit of flags and calls the method again with two nulls and this object.
 */
package app.catalog;

import app.sync.LibraryItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStepContinuation extends ContinuationImpl {
    public LibraryItem state;
    public Object result;
    public final CatalogRepository repository;
    public int flags;

    public RefreshStepContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.resolveMovieAlternative(null, null, this);
    }
}
