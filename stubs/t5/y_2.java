// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name t5.y_2); of() shows a scope of kotlinx.coroutines under this name.
package t5;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof y_2)) {
            return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}
