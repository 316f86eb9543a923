// Stand-in for kotlin.jvm.functions.Function2 under the made-up name functions.Function2.
package functions;

public interface Function2<P1, P2, R> extends i5.Function2<P1, P2, R> {
}
