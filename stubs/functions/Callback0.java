// Stand-in for kotlin.jvm.functions.Function0 under the made-up name functions.Callback0.
package functions;

public interface Callback0<R> extends i5.Function0<R> {
}
