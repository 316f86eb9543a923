/*
 * Resumption state for CatalogRepository.clearFlaggedEntry, with slots for a flag, a session
 * Profile and a profile id; invokeSuspend stores the resumed value, sets label's sign bit and
 * calls clearFlaggedEntry again.
 */
package app.catalog;

import app.sync.Profile;
import Z4.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public final CatalogRepository this$0;

    public boolean flag;
    public Object result;
    public int label;
    public Profile session;
    public String profileId;

    public FetchPageContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearFlaggedEntry(null, null, this);
    }
}
