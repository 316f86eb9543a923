/*
 * Resumption state for CatalogRepository.runCatalogRefresh, with slots for a session, streams, an
 * action, a job, a ResultCallback, a timestamp and a count; invokeSuspend stores the resumed
 * value, sets label's sign bit and calls runCatalogRefresh again.
 */
package app.catalog;

import app.session.ResultCallback;
import app.sync.Profile;
import Z4.ContinuationImpl;

public final class RefreshMoviesContinuation extends ContinuationImpl {
    public final CatalogRepository this$0;

    public Object result;
    public int label;
    public Profile session;
    public i5.e_2 streams;
    public i5.a_2 action;
    public t5.f0_2 job;
    public ResultCallback callback;
    public long timestamp;
    public int count;

    public RefreshMoviesContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runCatalogRefresh(null, null, null, this);
    }
}
