// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated name X4.g_2).
package X4;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
