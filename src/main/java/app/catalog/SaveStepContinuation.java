/*
 * Resumes CatalogRepository.loadVodDetails. It stores the value it is resumed with in result, sets
 * the sign bit of flags and calls loadVodDetails again with two nulls and this object.
 */
package app.catalog;

import app.sync.Profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStepContinuation extends ContinuationImpl {
    public Profile state;
    public Object argument;
    public Object result;
    public int flags;
    public final CatalogRepository repository;

    public SaveStepContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadVodDetails(null, null, this);
    }
}
