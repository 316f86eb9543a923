// Stand-in for kotlin.jvm.functions.Function4 under the made-up name i5.Function4; an implementer writes
// either invoke or f, and each calls the other.
package i5;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, T4.c_2 {
    default R f(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return f(p1, p2, p3, p4);
    }
}
