/*
 * Wraps one of two actions as a Callable chosen by kind: kind 0 calls a() on an X1.k_2 and returns
 * T4.p_2.a, and any other kind returns the target cast to an AssetFileDescriptor.
 */
package app.player.ui;

import android.content.res.AssetFileDescriptor;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;

    public CallableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Q1.N_2, W1.i, X1.b_2, InterruptedIOException, UnsupportedEncodingException {
        // ParallelRangeDownloader submits kind 0 so that each range task runs on its executor. A
        // target of the wrong type fails with a ClassCastException from call().
        switch (this.kind) {
            case 0:
                ((X1.k_2) this.target).a();
                return T4.p_2.a;
            default:
                return (AssetFileDescriptor) this.target;
        }
    }
}
