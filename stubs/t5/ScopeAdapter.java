// Part of the kotlinx.coroutines stand-in: a scope of kotlinx.coroutines shown under the t5 names.
package t5;

import kotlin.coroutines.CoroutineContext;

public final class ScopeAdapter implements coroutines.TaskScope, concurrency.CoroutineScope, coroutinescope.CoroutineScope, coroutine.CoroutineScope {
    final kotlinx.coroutines.CoroutineScope delegate;

    public ScopeAdapter(kotlinx.coroutines.CoroutineScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}
