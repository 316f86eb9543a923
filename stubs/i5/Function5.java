// Stand-in for kotlin.jvm.functions.Function5 under the made-up name i5.Function5, the same type as i5.h_2;
// an implementer writes either invoke or d, and each calls the other.
package i5;

public interface Function5<P1, P2, P3, P4, P5, R> extends h_2<P1, P2, P3, P4, P5, R> {
    @Override
    default R d(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return d(p1, p2, p3, p4, p5);
    }
}
