// Stand-in for kotlin.jvm.functions.Function2 under the made-up name functions.BinaryFunction.
package functions;

public interface BinaryFunction<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
