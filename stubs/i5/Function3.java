// Stand-in for kotlin.jvm.functions.Function3 under the made-up name i5.Function3, the same type as i5.f_2;
// an implementer writes either invoke or c, and each calls the other.
package i5;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    @Override
    default R c(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }
}
