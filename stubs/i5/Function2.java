// Stand-in for kotlin.jvm.functions.Function2 under the made-up name i5.Function2.
package i5;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, T4.c_2 {}
