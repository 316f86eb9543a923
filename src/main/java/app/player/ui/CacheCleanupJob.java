/*
 * Continuation for the cleanup worker's doWork. invokeSuspend stores the resumed result, sets the
 * top bit of labelState, and then calls doWork again with this same object.
 */
package app.player.ui;

import net.lanrodex.player.downloads.OfflineCacheCleanupWorker;

public final class CacheCleanupJob extends Z4.c_2 {
    public Object result;
    public int labelState;
    public final OfflineCacheCleanupWorker worker;

    public CacheCleanupJob(OfflineCacheCleanupWorker worker, X4.c_2 next) {
        super(next);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
