// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name X4.f_2).
package X4;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element, h_2 {
    @Override
    g_2 getKey();
}
