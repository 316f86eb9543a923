/*
 * Resumption state for the static CatalogRepository.syncLiveStreams, with slots for a mapper,
 * streams, a session Profile, a flag and an item list; invokeSuspend stores the resumed value,
 * sets label's sign bit and calls syncLiveStreams again.
 */
package app.catalog;

import app.sync.Profile;
import i5.Function1;
import java.util.List;
import Z4.ContinuationImpl;

public final class SyncCategoriesContinuation extends ContinuationImpl {
    public final CatalogRepository this$0;
    public Function1 mapper;
    public Object result;
    public i5.e_2 streams;
    public int label;
    public Profile session;
    public boolean flag;
    public List items;

    public SyncCategoriesContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CatalogRepository.syncLiveStreams(this.this$0, null, null, null, null, this);
    }
}
