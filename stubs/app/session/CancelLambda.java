// Stand-in for kotlinx.coroutines.sync.MutexImpl's onCancellation lambda under the made-up name app.session.CancelLambda: a resumed lock waiter that is cancelled unlocks the mutex again.
package app.session;

public final class CancelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final RefreshLock lock;
    public final Object waiter;

    public CancelLambda(int kind, RefreshLock lock, Object waiter) {
        this.kind = kind;
        this.lock = lock;
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        lock.onResult(null);
        return kotlin.Unit.INSTANCE;
    }
}
