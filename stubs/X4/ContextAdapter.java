// Part of the kotlin.coroutines stand-in: a CoroutineContext shown under the name X4.h_2.
package X4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextAdapter implements h_2 {
    public final CoroutineContext delegate;

    public ContextAdapter(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
