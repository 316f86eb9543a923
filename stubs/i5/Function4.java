// Stand-in for kotlin.jvm.functions.Function4 under the made-up name i5.Function4.
package i5;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, T4.c_2 {}
