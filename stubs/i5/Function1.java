// Stand-in for kotlin.jvm.functions.Function1 under the made-up name i5.Function1, the same type as i5.c_2.
package i5;

public interface Function1<P1, R> extends c_2<P1, R> {
}
