// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name i5.e_2), called through invoke.
package i5;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, T4.c_2 {
}
