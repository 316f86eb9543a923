// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name i5.c_2), called through invoke.
package i5;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, T4.c_2 {
}
