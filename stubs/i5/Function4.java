// Stand-in for kotlin.jvm.functions.Function4 under the made-up name i5.Function4, the same type as i5.g_2;
// an implementer writes either invoke or f, and each calls the other.
package i5;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
    @Override
    default R f(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return f(p1, p2, p3, p4);
    }
}
