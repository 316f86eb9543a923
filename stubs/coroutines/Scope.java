// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name coroutines.Scope; shows a scope of kotlinx.coroutines under this name.
package coroutines;

public final class Scope implements concurrency.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope inner;

    public Scope(kotlinx.coroutines.CoroutineScope inner) {
        this.inner = inner;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return inner.getCoroutineContext();
    }
}
