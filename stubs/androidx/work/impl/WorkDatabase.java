// Stand-in for androidx.work.impl.WorkDatabase (WorkManager, an AAR not served): its work-spec and progress tables, and
// transactions that hold one lock.
package androidx.work.impl;

import java.util.concurrent.locks.ReentrantLock;

public abstract class WorkDatabase {
    private final ReentrantLock lock = new ReentrantLock();
    private final M3.y_2 workSpecs = new M3.y_2();
    private final M3.r_2 workProgress = new M3.r_2(this);

    public Object workSpecDao() {
        return workSpecs;
    }

    public Object workProgressDao() {
        return workProgress;
    }

    public void beginTransaction() {
        lock.lock();
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
        lock.unlock();
    }
}
