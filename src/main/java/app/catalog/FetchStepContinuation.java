/*
 * Resumes CatalogRepository.fetchCatalogPage. invokeSuspend saves the resumed value, sets the sign
 * bit of flags and calls fetchCatalogPage again with this object, passing nulls and zeros for the
 * other arguments.
 */
package app.catalog;

import app.sync.ContentType;
import app.sync.Profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStepContinuation extends ContinuationImpl {
    public Profile state;
    public ContentType type;
    public String profileId;
    public String sourceId;
    public int offset;
    public int limit;
    public Object result;
    public int flags;
    public final CatalogRepository repository;

    /**
     * ContinuationImpl keeps the passed continuation as the caller to resume when this step
     * completes.
     */
    public FetchStepContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.fetchCatalogPage(null, null, null, null, 0, 0, this);
    }
}
