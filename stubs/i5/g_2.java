// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name i5.g_2), whose own method is f().
package i5;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, T4.c_2 {
    R f(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return f(p1, p2, p3, p4);
    }
}
