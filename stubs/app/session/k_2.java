// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (obfuscated name app.session.k_2, beside the decompiled SemaphoreSegment), on the served Semaphore: e() is release().
package app.session;

public class k_2 {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public k_2(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    /** release(). */
    public final void e() {
        semaphore.release();
    }
}
