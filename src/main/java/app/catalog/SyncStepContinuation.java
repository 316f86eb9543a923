/*
 * Resumes the static CatalogSync.syncType rather than a repository method, so repository here is a
 * plain public field and not a constructor argument.
 */
package app.catalog;

import app.sync.ContentType;
import app.sync.Profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SyncStepContinuation extends ContinuationImpl {
    public CatalogRepository repository;
    public Profile revision;
    public String profileId;
    public ContentType type;
    public j5.u_2 page;
    public i5.a_2 filter;
    public j5.u_2 response;
    public j5.s_2 source;
    public long timestamp;
    public Function2 listener;
    public Object result;
    public int flags;

    /**
     * Accepts any Continuation as the caller to resume; no repository is captured here.
     */
    public SyncStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= 0x80000000;
        // All ten leading arguments are null, so only this continuation, with result and flags
        // just updated, carries anything into syncType.
        return CatalogSync.syncType(null, null, null, null, null, null, null, null, null, null, this);
    }
}
