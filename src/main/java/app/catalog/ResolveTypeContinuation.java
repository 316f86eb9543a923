/*
 * Resumption state for CatalogRepository.loadStreamsForType, with a slot for a ContentType;
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls loadStreamsForType
 * again with two nulls.
 */
package app.catalog;

import app.sync.ContentType;
import Z4.ContinuationImpl;

public final class ResolveTypeContinuation extends ContinuationImpl {
    public final CatalogRepository this$0;

    public Object result;
    public int label;
    public ContentType type;

    public ResolveTypeContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStreamsForType(null, null, this);
    }
}
