/*
 * Resumes CatalogRepository.resolvePlaybackCandidate. invokeSuspend saves the value it is resumed
 * with into result, marks flags with the sign bit and calls the method again with null arguments
 * and this continuation.
 */
package app.catalog;

import app.sync.LibraryItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
    public LibraryItem state;
    public Object result;
    public int flags;
    public final CatalogRepository repository;

    public LoadStepContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.resolvePlaybackCandidate(null, null, this);
    }
}
