/*
 * Resumption state for CatalogRepository.fetchConnectionLimit, with slots for a category id, a
 * ContentType, a session Profile and a profile id; invokeSuspend stores the resumed value, sets
 * label's sign bit and calls fetchConnectionLimit again with four nulls.
 */
package app.catalog;

import app.sync.ContentType;
import app.sync.Profile;
import Z4.ContinuationImpl;

public final class ProfileRefreshContinuation extends ContinuationImpl {
    public final CatalogRepository this$0;
    public String categoryId;

    public Object result;
    public int label;
    public ContentType type;
    public Profile session;
    public String profileId;

    public ProfileRefreshContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConnectionLimit(null, null, null, null, this);
    }
}
