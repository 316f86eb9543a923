// Stand-in for kotlinx.coroutines' Job and sync.MutexImpl under the made-up name app.session.RefreshLock (the text classifier's refresh job; the mutex whose owner OwnedContinuation clears): onResult(owner) is unlock(owner), ownerUpdater the owner field's updater.
package app.session;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public interface RefreshLock extends kotlinx.coroutines.Job, ResultCallback {
    /** MutexImpl.owner's updater; the owner lives in {@link Owner}. */
    @SuppressWarnings("rawtypes")
    AtomicReferenceFieldUpdater ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(Owner.class, Object.class, "owner");

    /** The mutex's owner field, which a lock implementation extends. */
    abstract class Owner {
        public volatile Object owner;
    }
}
