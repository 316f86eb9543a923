/*
 * Body of the offline cleanup job. It reads an id from the worker's input data, asks DownloadStore
 * to clean up that id, and maps the outcome to one of three result objects. create copies the job
 * with the given scope, and invoke builds such a copy and runs invokeSuspend on it.
 */
package app.player.ui;

import android.content.Context;

import app.sync.BooleanFlagHolder;

import net.lanrodex.player.downloads.OfflineCacheCleanupWorker;

public final class CacheCleanupWork extends Z4.j_2 implements i5.e_2 {
    public Object scope;
    public final OfflineCacheCleanupWorker worker;


    public CacheCleanupWork(OfflineCacheCleanupWorker offlineCacheCleanupWorker, X4.c_2 continuation) {
        super(2, continuation);
        this.worker = offlineCacheCleanupWorker;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 continuation) {
        CacheCleanupWork cacheCleanupWork = new CacheCleanupWork(this.worker, continuation);
        cacheCleanupWork.scope = scope;
        return cacheCleanupWork;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheCleanupWork) create((t5.y_2) scope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t5.y_2 coroutineScope = (t5.y_2) this.scope;
        E3.N_2.m0(result);
        // When BooleanFlagHolder's current flag is set, no cleanup runs and an E3.w result is
        // returned at once.
        if (BooleanFlagHolder.currentFlag()) {
            return new E3.w();
        }
        E3.z_2 coroutineWorker = this.worker;
        String string = coroutineWorker.getInputData().a("id");
        // A missing id yields E3.v_2 without touching the store.
        if (string == null) {
            return new E3.v_2();
        }
        Object cleaned;
        try {
            Context applicationContext = coroutineWorker.getApplicationContext();
            j5.l_2.d(applicationContext, "getApplicationContext(...)");
            cleaned = DownloadStore.getInstance(applicationContext).tryCleanup(string);
        } catch (Throwable th) {
            // Any throwable from the context lookup or the cleanup is caught here and passed to
            // E3.N_2.t instead of escaping.
            cleaned = E3.N_2.t(th);
        }
        Boolean bool = Boolean.FALSE;
        // A T4.j_2 result is read as false. So only a true result from tryCleanup yields E3.x_2,
        // while false or a T4.j_2 yields E3.w.
        boolean booleanValue = ((Boolean) (cleaned instanceof T4.j_2 ? bool : cleaned)).booleanValue();
        return booleanValue ? new E3.x_2() : new E3.w();
    }
}
