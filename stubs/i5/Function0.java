// Stand-in for kotlin.jvm.functions.Function0 under the made-up name i5.Function0, the same type as i5.a_2;
// an implementer writes either invoke or b, and each calls the other.
package i5;

public interface Function0<R> extends a_2<R> {
    @Override
    default R b() {
        return invoke();
    }

    @Override
    default R invoke() {
        return b();
    }
}
