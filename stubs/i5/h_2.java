// Stand-in for kotlin.jvm.functions.Function5 (obfuscated name i5.h_2), called through invoke or d.
package i5;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, T4.c_2 {
    default R d(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
