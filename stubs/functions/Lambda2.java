// Stand-in for kotlin.jvm.functions.Function2 under the made-up name functions.Lambda2.
package functions;

public interface Lambda2<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
