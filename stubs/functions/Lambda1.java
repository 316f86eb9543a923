// Stand-in for kotlin.jvm.functions.Function1 under the made-up name functions.Lambda1.
package functions;

public interface Lambda1<P1, R> extends functions.Function1<P1, R> {
}
