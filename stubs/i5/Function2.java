// Stand-in for kotlin.jvm.functions.Function2 under the made-up name i5.Function2, the same type as i5.e_2.
package i5;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
}
