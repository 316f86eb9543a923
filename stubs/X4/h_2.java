// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name X4.h_2); p0 is get.
package X4;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    /** get(key), as an X4.f_2 element. */
    default f_2 p0(kotlin.coroutines.CoroutineContext.Key key) {
        Object element = get(key);
        return element instanceof f_2 ? (f_2) element : null;
    }
}
