// Stand-in for kotlin.coroutines.Continuation (obfuscated name X4.c_2); of() adapts a continuation made by kotlinx.coroutines.
package X4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    static c_2 of(kotlin.coroutines.Continuation continuation) {
        return Continuation.of(continuation);
    }
}
