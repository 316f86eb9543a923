// Stand-in for kotlin.jvm.functions.Function2 under the made-up name functions.Callback2.
package functions;

public interface Callback2<P1, P2, R> extends i5.Function2<P1, P2, R> {
}
