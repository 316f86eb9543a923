// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name i5.f_2), whose own method is c().
package i5;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, T4.c_2 {
    R c(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }
}
