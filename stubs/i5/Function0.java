// Stand-in for kotlin.jvm.functions.Function0 under the made-up name i5.Function0; an implementer writes
// either invoke or b, and each calls the other.
package i5;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, T4.c_2 {
    default R b() {
        return invoke();
    }

    @Override
    default R invoke() {
        return b();
    }
}
