/*
 * Resumes CatalogRepository.authenticateHost. It stores the value it is resumed with in result,
 * sets the sign bit of flags and calls authenticateHost again with two nulls and this object.
 */
package app.catalog;

import app.sync.Profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishStepContinuation extends ContinuationImpl {
    public Profile revision;
    public String profileId;
    public Object result;
    public final CatalogRepository repository;
    public int flags;

    public PublishStepContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.authenticateHost(null, null, this);
    }
}
