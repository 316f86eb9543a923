/*
 * Resumption state for CatalogRepository.hasCachedEntries: invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls hasCachedEntries again with a null argument and this
 * object.
 */
package app.catalog;

import Z4.ContinuationImpl;

public final class ActivateContinuation extends ContinuationImpl {
    public final CatalogRepository this$0;

    public Object result;
    public int label;

    public ActivateContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasCachedEntries(null, this);
    }
}
