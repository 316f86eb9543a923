// Stand-in for kotlin.jvm.functions.Function3 under the made-up name i5.Function3.
package i5;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, T4.c_2 {}
