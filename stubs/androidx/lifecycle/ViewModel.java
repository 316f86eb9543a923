// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): clear() cancels its scope, closes what it holds and calls onCleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    final Map<String, Object> tags = new LinkedHashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) {
                if (value instanceof kotlinx.coroutines.CoroutineScope) {
                    kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) value, null);
                } else if (value instanceof Closeable) {
                    try {
                        ((Closeable) value).close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
            tags.clear();
        }
        onCleared();
    }

    /** The value kept under key, made by the factory on first use. */
    final Object tag(String key, kotlin.jvm.functions.Function0<Object> factory) {
        synchronized (tags) {
            Object value = tags.get(key);
            if (value == null) {
                value = factory.invoke();
                tags.put(key, value);
            }
            return value;
        }
    }
}
