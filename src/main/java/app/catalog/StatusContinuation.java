/*
 * Resumption state for CatalogRepository.loadEpisodeKey, with a slot for a profile id;
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls loadEpisodeKey
 * again with two nulls.
 */
package app.catalog;

import Z4.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public final CatalogRepository this$0;

    public Object result;
    public int label;
    public String profileId;

    public StatusContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEpisodeKey(null, null, this);
    }
}
