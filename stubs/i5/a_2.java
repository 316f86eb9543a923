// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name i5.a_2), whose own method is b().
package i5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, T4.c_2 {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
