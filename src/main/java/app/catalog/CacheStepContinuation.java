/*
 * Holds the suspended state of CatalogRepository.pruneOldEntries. When the coroutine resumes,
 * invokeSuspend stores the incoming value in result, sets the sign bit of flags and calls
 * pruneOldEntries again with this object as its continuation, passing null and zero for the other
 * arguments.
 */
package app.catalog;

import app.session.ResultCallback;
import app.sync.Profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheStepContinuation extends ContinuationImpl {
    public Profile revision;
    public String profileId;
    public ResultCallback policy;
    public long now;
    public int size;
    public int page;
    public long start;
    public long end;
    public Object result;
    public final CatalogRepository repository;
    public int flags;

    public CacheStepContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.pruneOldEntries(null, null, 0L, 0L, 0L, this);
    }
}
