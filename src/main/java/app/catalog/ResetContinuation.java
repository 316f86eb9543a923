/*
 * Resumption state for CatalogRepository.markRecentlyAdded, with slots for a ContentType, a
 * session Profile and a profile id; invokeSuspend stores the resumed value, sets label's sign bit
 * and calls markRecentlyAdded again with three nulls.
 */
package app.catalog;

import app.sync.ContentType;
import app.sync.Profile;
import Z4.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public final CatalogRepository this$0;

    public Object result;
    public int label;
    public ContentType type;
    public Profile session;
    public String profileId;

    public ResetContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markRecentlyAdded(null, null, null, this);
    }
}
