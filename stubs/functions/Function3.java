// Stand-in for kotlin.jvm.functions.Function3 under the made-up name functions.Function3.
package functions;

public interface Function3<P1, P2, P3, R> extends i5.Function3<P1, P2, P3, R> {
}
