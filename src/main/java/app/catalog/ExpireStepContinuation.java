/*
 * Keeps the suspended state of CatalogRepository.loadEpgSchedule. On resumption it records the
 * value in result, sets the sign bit of flags and re-enters loadEpgSchedule through repository2,
 * the field the constructor fills.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpireStepContinuation extends ContinuationImpl {
    public CatalogRepository repository;
    public Object result;
    public final CatalogRepository repository2;
    public int flags;

    public ExpireStepContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository2 = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= 0x80000000;
        return this.repository2.loadEpgSchedule(null, 0L, false, this);
    }
}
