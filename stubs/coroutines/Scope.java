// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name coroutines.Scope: rememberCoroutineScope's scope
// (its canceller, as the compiled code remembers it): a scope of kotlinx.coroutines, cancelled when the composition forgets it.
package coroutines;

import androidx.compose.runtime.RememberObserver;

public final class Scope implements concurrency.CoroutineScope, RememberObserver, coroutinescope.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope inner;

    public Scope(kotlinx.coroutines.CoroutineScope inner) {
        this.inner = inner;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return inner.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(inner, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
