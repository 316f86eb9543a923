/*
 * Wraps a continuation that belongs to a RefreshLock, forwarding most calls unchanged to the
 * delegate. The two resume paths, n and q, clear the lock's owner through
 * RefreshLock.ownerUpdater. q clears the owner before resuming and passes a kind-0 DispatchLambda
 * that later calls the lock's onResult(null). n clears the owner only when the delegate returns a
 * token.
 */
package app.session;

import G1.s_2;

import T4.p_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import t5.E0_2;

import y5.r_2;

/** Continuation wrapper that clears the owner of its {@link RefreshLock} when resumed. */
public final class OwnedContinuation implements t5.j_2, E0_2 {
    public final RefreshLock owner;
    public final t5.k_2 delegate;

    public OwnedContinuation(RefreshLock refreshLock, t5.k_2 k_22) {
        this.owner = refreshLock;
        this.delegate = k_22;
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final void b(r_2 node, int i) {
        this.delegate.b(node, i);
    }

    @Override
    public final X4.h_2 getContext() {
        // Returns the delegate's field l directly rather than calling a method on it.
        return this.delegate.l;
    }

    @Override
    public final boolean i(Throwable th) {
        return this.delegate.i(th);
    }

    @Override
    public final s_2 n(Object obj, i5.f_2 function3) {
        p_2 value = (p_2) obj;
        RefreshLock refreshLock = this.owner;
        CancelLambda cancelLambda = new CancelLambda(0, refreshLock, this);
        t5.k_2 continuation = this.delegate;
        s_2 token = continuation.E(value, cancelLambda);
        // The owner is cleared only when E returns a non-null token. With a null token the owner
        // is left as it was.
        if (token != null) {
            RefreshLock.ownerUpdater.set(refreshLock, null);
        }
        return token;
    }

    @Override
    public final void o(Object obj) {
        this.delegate.o(obj);
    }

    @Override
    public final void q(Object obj, i5.f_2 function3) {
        p_2 value = (p_2) obj;
        AtomicReferenceFieldUpdater updater = RefreshLock.ownerUpdater;
        RefreshLock refreshLock = this.owner;
        // Clears the owner unconditionally before resuming, so the lock is free before the
        // delegate's B runs.
        updater.set(refreshLock, null);
        DispatchLambda c2_2 = new DispatchLambda(0, refreshLock, this);
        t5.k_2 continuation = this.delegate;
        continuation.B(value, continuation.j, new ComposeLambda(8, c2_2));
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
