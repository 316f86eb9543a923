// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name X4.h_2).
package X4;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
