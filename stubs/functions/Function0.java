// Stand-in for kotlin.jvm.functions.Function0 under the made-up name functions.Function0.
package functions;

public interface Function0<R> extends i5.Function0<R> {
}
