/*
 * Resumption state for CatalogRepository.runInTransaction, with slots for a count, a
 * ResultCallback, a LibraryItem and a session Profile; invokeSuspend stores the resumed value,
 * sets label's sign bit and calls runInTransaction again.
 */
package app.catalog;

import app.session.ResultCallback;
import app.sync.LibraryItem;
import app.sync.Profile;
import Z4.ContinuationImpl;

public final class UpdateProgressContinuation extends ContinuationImpl {
    public final CatalogRepository this$0;
    public int count;

    public Object result;
    public ResultCallback mapper;
    public int label;
    public LibraryItem type;
    public Profile session;

    public UpdateProgressContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runInTransaction(null, null, this);
    }
}
