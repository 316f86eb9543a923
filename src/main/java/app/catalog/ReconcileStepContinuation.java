/*
 * Resumes CatalogRepository.loadSeriesDetails. It stores the value it is resumed with in result,
 * sets the sign bit of flags and calls loadSeriesDetails again with two nulls and this object.
 */
package app.catalog;

import app.sync.Profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconcileStepContinuation extends ContinuationImpl {
    public Profile revision;
    public Object argument;
    public Object result;
    public final CatalogRepository repository;
    public int flags;

    public ReconcileStepContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadSeriesDetails(null, null, this);
    }
}
