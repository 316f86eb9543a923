// Stand-in for kotlin.jvm.functions.Function1 under the made-up name functions.Callback1.
package functions;

public interface Callback1<P1, R> extends i5.Function1<P1, R> {
}
