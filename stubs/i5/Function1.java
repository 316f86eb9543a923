// Stand-in for kotlin.jvm.functions.Function1 under the made-up name i5.Function1.
package i5;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, T4.c_2 {}
