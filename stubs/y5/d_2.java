// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name y5.d_2): a scope over a context.
package y5;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements coroutines.TaskScope, concurrency.CoroutineScope, coroutinescope.CoroutineScope, coroutine.CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    public d_2() {
        this(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE).getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
