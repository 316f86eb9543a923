/*
 * Holds the state of a suspended CatalogSyncWorker.doWork call: the application and label survive
 * suspension, and resuming stores the delivered value in result, sets the top bit of label and
 * calls doWork again with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.lanrodex.player.CatalogSyncWorker;
import net.lanrodex.player.NajmApplication;

public final class CatalogWorkerContinuation extends ContinuationImpl {
    public NajmApplication application;
    public Object result;
    public int label;
    public final CatalogSyncWorker worker;

    public CatalogWorkerContinuation(CatalogSyncWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
