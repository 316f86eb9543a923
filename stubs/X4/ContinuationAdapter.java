// Part of the kotlin.coroutines stand-in: shows a continuation of kotlinx.coroutines under the X4 names.
package X4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

final class ContinuationAdapter implements continuation.Continuation, CoroutineStackFrame {
    final kotlin.coroutines.Continuation delegate;

    ContinuationAdapter(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
